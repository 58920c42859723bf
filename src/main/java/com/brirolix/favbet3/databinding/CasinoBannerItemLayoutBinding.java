/*
 * Declares the binding type for a casino banner item: public handles to the download icon, the
 * banner image, the image container and an included progress-panel binding. It also holds four
 * bindable values: the banner view data, a download-button flag and two action listeners. The
 * static bind and inflate overloads resolve R.layout.casino_banner_item_layout, and the plain ones
 * delegate to the deprecated ones with the default component. Getters read the protected fields;
 * the abstract setters, implemented by the concrete subclass, store values in those fields and
 * trigger a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class CasinoBannerItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView casinoBannerDownloadImage;

    @NonNull
    public final AppCompatImageView casinoBannerImageView;

    @NonNull
    public final ConstraintLayout imageContainer;

    /**
     * Binding of the included slider progress layout. It is a nested binding rather than a plain
     * view, so it is rebound and invalidated together with this one.
     */
    @NonNull
    public final LobbySliderProgressLayoutBinding progressPanel;

    /**
     * Receives the banner's navigation action when the banner has one; it is checked before
     * mUrlViewActionListener.
     */
    protected ViewActionListener mDeepLinkViewActionListener;

    /**
     * Boxed, so it can be null; the binding unboxes null as false.
     */
    protected Boolean mShowDownloadButton;

    /**
     * Receives the banner URL action, used only when the banner has no navigation action.
     */
    protected ViewActionListener mUrlViewActionListener;

    protected CasinoBannerViewData mViewData;

    /**
     * The view arguments come from the layout mapping in the concrete constructor. localFieldCount
     * is the number of observed fields, which is one there, for the progress panel.
     */
    public CasinoBannerItemLayoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView casinoBannerDownloadImage, AppCompatImageView casinoBannerImageView, ConstraintLayout imageContainer, LobbySliderProgressLayoutBinding progressPanel) {
        super(bindingComponent, view, localFieldCount);
        this.casinoBannerDownloadImage = casinoBannerDownloadImage;
        this.casinoBannerImageView = casinoBannerImageView;
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
    }

    public static CasinoBannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take the binding component explicitly. The plain overloads pass the
     * default component.
     */
    @Deprecated
    public static CasinoBannerItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (CasinoBannerItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_banner_item_layout);
    }

    @NonNull
    @Deprecated
    public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates detached: the parent is null and attachToParent is false.
        return (CasinoBannerItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.casino_banner_item_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (CasinoBannerItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.casino_banner_item_layout, viewGroup, attachToParent, bindingComponent);
    }

    public ViewActionListener getDeepLinkViewActionListener() {
        return this.mDeepLinkViewActionListener;
    }

    public Boolean getShowDownloadButton() {
        return this.mShowDownloadButton;
    }

    public ViewActionListener getUrlViewActionListener() {
        return this.mUrlViewActionListener;
    }

    public CasinoBannerViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setDeepLinkViewActionListener(ViewActionListener viewActionListener);

    public abstract void setShowDownloadButton(Boolean showDownloadButton);

    public abstract void setUrlViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(CasinoBannerViewData casinoBannerViewData);
}
