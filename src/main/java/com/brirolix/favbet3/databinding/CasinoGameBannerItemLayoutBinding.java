/*
 * Abstract binding for a banner item layout. It exposes the download image, the banner image, the
 * image container and progressPanel, an included LobbySliderProgressLayoutBinding. It holds four
 * variables: the banner view data, two click listeners and a download-button flag. The static bind
 * and inflate methods resolve the concrete binding through ViewDataBinding for
 * R.layout.casino_game_banner_item_layout, and subclasses implement the four setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class CasinoGameBannerItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView casinoBannerDownloadImage;
    @NonNull
    public final AppCompatImageView casinoBannerImageView;
    @NonNull
    public final FrameLayout imageContainer;
    /**
     * A nested binding rather than a view; its root sits inside this layout, and it is bound
     * alongside this one.
     */
    @NonNull
    public final LobbySliderProgressLayoutBinding progressPanel;
    /**
     * The two listeners are separate click paths: this one receives the banner's navigation
     * action, while mUrlViewActionListener receives its URL action.
     */
    protected ViewActionListener mDeepLinkViewActionListener;
    /**
     * Boxed so it can stay null; the implementation unboxes null as false.
     */
    protected Boolean mShowDownloadButton;
    protected ViewActionListener mUrlViewActionListener;
    protected CasinoBannerViewData mViewData;

    /**
     * Views arrive already cast from the subclass's mapped array; progressPanel is passed as a
     * binding, not a view.
     */
    public CasinoGameBannerItemLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView casinoBannerDownloadImage,
        AppCompatImageView casinoBannerImageView,
        FrameLayout imageContainer,
        LobbySliderProgressLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoBannerDownloadImage = casinoBannerDownloadImage;
        this.casinoBannerImageView = casinoBannerImageView;
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
    }

    @Nullable
    public static CasinoGameBannerItemLayoutBinding bind(@NonNull View root) {
        return bind(root, null);
    }

    @Deprecated
    @Nullable
    public static CasinoGameBannerItemLayoutBinding bind(@NonNull View root,
                                                         @Nullable Object bindingComponent) {
        // The root must already be inflated from this layout; the cast depends on ViewDataBinding
        // resolving the layout to this type.
        return (CasinoGameBannerItemLayoutBinding) ViewDataBinding.bind(bindingComponent, root,
            R.layout.casino_game_banner_item_layout);
    }

    @NonNull
    public static CasinoGameBannerItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CasinoGameBannerItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGameBannerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.casino_game_banner_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CasinoGameBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CasinoGameBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the root.
        return (CasinoGameBannerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.casino_game_banner_item_layout, null, false, bindingComponent);
    }

    /**
     * Implementations store the listener for use at click time.
     */
    public abstract void setDeepLinkViewActionListener(
        @Nullable ViewActionListener DeepLinkViewActionListener);

    @Nullable
    public ViewActionListener getDeepLinkViewActionListener() {
        return mDeepLinkViewActionListener;
    }

    /**
     * Null counts as hidden in the implementation.
     */
    public abstract void setShowDownloadButton(@Nullable Boolean ShowDownloadButton);

    @Nullable
    public Boolean getShowDownloadButton() {
        return mShowDownloadButton;
    }

    public abstract void setUrlViewActionListener(@Nullable ViewActionListener UrlViewActionListener);

    @Nullable
    public ViewActionListener getUrlViewActionListener() {
        return mUrlViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoBannerViewData ViewData);

    @Nullable
    public CasinoBannerViewData getViewData() {
        return mViewData;
    }
}
