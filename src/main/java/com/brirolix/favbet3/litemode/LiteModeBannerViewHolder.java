/*
 * Base recycler view holder for banner images. In lite mode it first tries to show the banner from
 * the image cache; if that fails, it shows a download button that fetches the image from the
 * network when tapped. With lite mode off, the banner is loaded straight from the network.
 * Subclasses supply the banner view, the download view and the URL. The showDownloadButton flag
 * mirrors the bound visibility of the download button and is reapplied each time content is bound
 * in lite mode.
 */
package com.brirolix.favbet3.litemode;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;

import com.squareup.picasso.Callback;

public abstract class LiteModeBannerViewHolder<VDB extends ViewDataBinding, VD> extends LiteModeViewHolder<VDB, VD> {

    /**
     * Keeps the last download button state so a lite mode rebind can restore it; it is reset to
     * false whenever the lite mode status changes.
     */
    private boolean showDownloadButton = false;
    private final Callback liteModeLoadingCallback = new Callback() {
        @Override
        public void onError(Exception e) {
            // Cache miss: show the download button and arm it so that a tap loads the image from
            // the network.
            setDownloadButtonStatus(true);
            getDownloadImageView().setOnClickListener(downloadClickCallback);
            ErrorLogger.logError(e, "The image wasn't loaded from the cache!");
        }

        @Override
        public void onSuccess() {
            setDownloadButtonStatus(false);
        }
    };
    private final Callback networkLoadingCallback;

    public LiteModeBannerViewHolder(@NonNull VDB _binding, LiteModeImageLoadingListener imageLoadingListener) {
        super(_binding);
        // Built in the constructor because it captures the constructor's listener and binding.
        // Network results change the UI only while lite mode is on, and errors are logged in every
        // case.
        networkLoadingCallback = new Callback() {
            @Override
            public void onError(Exception e) {
                if (liteModeManager.isLiteModeEnable()) {
                    if (imageLoadingListener != null) {
                        imageLoadingListener.onImageLoadingFailed();
                    }
                    setDownloadButtonStatus(true);
                    getBannerImageView().setVisibility(View.VISIBLE);
                    // Replace the failed image with the theme's lite mode banner placeholder.
                    getBannerImageView().setImageDrawable(AttributeUtils.getAttributeDrawable(_binding.getRoot().getContext(), R.attr.light_mode_banner_placeholder));
                }
                ErrorLogger.logError(e, "The image wasn't loaded from the network!");
            }

            @Override
            public void onSuccess() {
                if (SL.get(LiteModeManager.class).isLiteModeEnable()) {
                    setDownloadButtonStatus(false);
                    // Disarm the download button now that the image has loaded.
                    getDownloadImageView().setOnClickListener(null);
                    getBannerImageView().setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private final View.OnClickListener downloadClickCallback = view -> {
        // Taps do nothing while no URL is available; otherwise the banner is hidden until the
        // network callback makes it visible again.
        if (getBannerUrl() != null) {
            loadImageFromNetwork(getBannerUrl());
            setDownloadButtonStatus(false);
            getBannerImageView().setVisibility(View.GONE);
        }
    };

    private void loadImageFromNetwork(String bannerUrl) {
        imageManager.loadImageToViewStoreWithCallback(bannerUrl, getBannerImageView(), networkLoadingCallback);
    }

    private void setDownloadButtonStatus(boolean status) {
        // Keeps the saved flag and the bound visibility in step so later rebinds restore the same
        // state.
        showDownloadButton = status;
        // data binding variable id of the download button visibility
        binding.setVariable(104, status);
    }

    @Override
    public void onLiteModeDisabledUpdateContent(VD viewData) {
        loadImageFromNetwork(getBannerUrl());
    }

    @Override
    public void onLiteModeEnabledUpdateContent(VD viewData) {
        // Reapply the saved button state before the cache load, whose callback may change it
        // again.
        setDownloadButtonStatus(showDownloadButton);
        loadImageFromCache(imageManager.validateURL(getBannerUrl()), getBannerImageView(),
                AttributeUtils.getAttributeDrawable(binding.getRoot().getContext(), R.attr.light_mode_banner_placeholder),
                liteModeLoadingCallback);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Called from the parent's lite mode subscription, so any toggle hides the download
        // button.
        setDownloadButtonStatus(false);
    }

    @Override
    public void updateContent(VD viewData, VD viewDataOld) {
        // data binding variable id of the bound view data
        binding.setVariable(133, viewData);
        // The view data variable is set before the parent runs the lite mode hooks that load
        // images into the bound views.
        super.updateContent(viewData, viewDataOld);
    }

    public abstract ImageView getBannerImageView();

    public abstract String getBannerUrl();

    public abstract ImageView getDownloadImageView();
}
