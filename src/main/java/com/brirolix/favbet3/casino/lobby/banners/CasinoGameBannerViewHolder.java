/*
 * Binds one game banner page with the same listeners and outline clipping as the casino banner
 * holder. It sets no aspect ratio, leaving sizing to its layout. The adapter uses it when no page
 * transformer is given.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import android.widget.ImageView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.CasinoGameBannerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;

public class CasinoGameBannerViewHolder extends
        LiteModeBannerViewHolder<CasinoGameBannerItemLayoutBinding, CasinoBannerViewData> {
    public CasinoGameBannerViewHolder(CasinoGameBannerItemLayoutBinding binding,
            ViewActionListener<BannerDeepLinkAction> viewDeepLinkActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener,
            LiteModeImageLoadingListener imageLoadingListener) {
        super(binding, imageLoadingListener);
        binding.setDeepLinkViewActionListener(viewDeepLinkActionListener);
        binding.setUrlViewActionListener(bannerUrlListener);
        binding.casinoBannerImageView.setClipToOutline(true);
        binding.progressPanel.getRoot().setClipToOutline(true);
    }

    @Override
    public ImageView getBannerImageView() {
        return binding.casinoBannerImageView;
    }

    @Override
    public String getBannerUrl() {
        // Null before any view data is bound, so callers must handle a missing URL.
        if (binding.getViewData() != null) {
            return binding.getViewData().getBannerUrl();
        }
        return null;
    }

    @Override
    public ImageView getDownloadImageView() {
        return binding.casinoBannerDownloadImage;
    }

    @Override
    public void onLiteModeStatusChanged() {
        // On a lite-mode switch, the current data is rebound first, with a null second argument,
        // and then the base handler runs. Nothing happens while the holder is unbound.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
            super.onLiteModeStatusChanged();
        }
    }
}
