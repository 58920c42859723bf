/*
 * Shows a casino banner inside the teaser list by unwrapping the CasinoBannerViewData carried in a
 * TeaserEventViewData. Image loading is handed to the lite-mode banner base class. updateContent
 * binds the banner, then looks up LiteModeManager through SL to choose the lite or normal loading
 * path.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import android.widget.ImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.databinding.TeaserImageItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.litemode.LiteModeManager;

public class TeaserImageViewHolder extends LiteModeBannerViewHolder<TeaserImageItemLayoutBinding,
        TeaserEventViewData> {

    public TeaserImageViewHolder(TeaserImageItemLayoutBinding binding,
            ViewActionListener<BannerDeepLinkAction> listener,
            LiteModeImageLoadingListener liteModeImageLoadingListener) {
        super(binding, liteModeImageLoadingListener);
        // Tap handling goes through the layout binding, and the listener receives
        // BannerDeepLinkAction values.
        binding.setViewActionListener(listener);
        // The image and the progress overlay both clip to their outlines, so their drawing stays
        // inside the same shape.
        binding.casinoBannerImageView.setClipToOutline(true);
        binding.progressPanel.getRoot().setClipToOutline(true);
        updateDimensionRatio("H,424:207");
    }

    private void updateDimensionRatio(String dimensionRatio) {
    }

    @Override
    public ImageView getBannerImageView() {
        return binding.casinoBannerImageView;
    }

    @Override
    public String getBannerUrl() {
        // Reads from the bound banner data, so it has a value only after updateContent has run.
        return binding.getViewData().getBannerUrl();
    }

    @Override
    public ImageView getDownloadImageView() {
        return binding.casinoBannerDownloadImage;
    }

    @Override
    public void onLiteModeStatusChanged() {
        // View data is null until the first bind, so a lite-mode change before then does nothing.
        if (binding.getViewData() != null) {
            // Wraps the current banner in a fresh teaser so updateContent can run again.
            // updateContent reads only the banner, so the other default fields have no effect.
            TeaserEventViewData eventViewData = new TeaserEventViewData()
                    .setCasinoBannerViewData(binding.getViewData());
            updateContent(eventViewData, null);
            super.onLiteModeStatusChanged();
        }
    }

    @Override
    public void updateContent(TeaserEventViewData adapterData, TeaserEventViewData previousAdapterData) {
        binding.setViewData(adapterData.getCasinoBannerViewData());
        // The mode is read on every bind, so the loading path always follows the current setting.
        if (SL.get(LiteModeManager.class).isLiteModeEnable()) {
            onLiteModeEnabledUpdateContent(adapterData);
        } else {
            onLiteModeDisabledUpdateContent(adapterData);
        }
    }
}
