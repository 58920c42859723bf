/*
 * Declares the typed view handles and variables for the teaser image item layout: two image views,
 * a container and a nested progress-panel binding, plus the showDownloadButton, listener and
 * banner view-data variables. The setters are abstract so the concrete binding can mark its dirty
 * bits and schedule a rebind, and the getters return the last stored values. The static inflate
 * and bind helpers create or attach a binding for R.layout.teaser_image_item_layout, and the
 * shorter overloads use the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class TeaserImageItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView casinoBannerDownloadImage;

    @NonNull
    public final AppCompatImageView casinoBannerImageView;

    @NonNull
    public final FrameLayout imageContainer;

    /**
     * Binding of the included slider-progress layout, which the concrete binding invalidates and
     * executes together with this one.
     */
    @NonNull
    public final LobbySliderProgressLayoutBinding progressPanel;

    /**
     * Boxed, so it may be null, and the concrete binding unboxes null as false.
     */
    protected Boolean mShowDownloadButton;
    protected ViewActionListener mViewActionListener;
    protected CasinoBannerViewData mViewData;

    /**
     * Called by the concrete binding with views it has already located, and _localFieldCount is
     * the number of observed fields the base class tracks.
     */
    public TeaserImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView casinoBannerDownloadImage
            , AppCompatImageView casinoBannerImageView
            , FrameLayout imageContainer
            , LobbySliderProgressLayoutBinding progressPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoBannerDownloadImage = casinoBannerDownloadImage;
        this.casinoBannerImageView = casinoBannerImageView;
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
    }

    public abstract void setShowDownloadButton(Boolean showDownloadButton);

    public Boolean getShowDownloadButton() {
        return mShowDownloadButton;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(CasinoBannerViewData viewData);

    public CasinoBannerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static TeaserImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TeaserImageItemLayoutBinding>inflateInternal(inflater, R.layout.teaser_image_item_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TeaserImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TeaserImageItemLayoutBinding>inflateInternal(inflater, R.layout.teaser_image_item_layout, root, attachToRoot, component);
    }

    public static TeaserImageItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserImageItemLayoutBinding bind(@NonNull View view, Object component) {
        // Casts the binding built for the given view, so the view is expected to come from
        // teaser_image_item_layout.
        return (TeaserImageItemLayoutBinding)bind(component, view, R.layout.teaser_image_item_layout);
    }
}
