/*
 * Binds one casino banner page. The constructor wires the deep-link and URL listeners into the
 * binding, clips the image and progress panel to their outlines, and applies the aspect ratio from
 * the adapter's transformer. The overridden getters supply the lite-mode base class with the image
 * view, the download view and the current URL.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.CasinoBannerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;

public class CasinoBannerViewHolder extends
        LiteModeBannerViewHolder<CasinoBannerItemLayoutBinding, CasinoBannerViewData> {
    public CasinoBannerViewHolder(CasinoBannerItemLayoutBinding binding,
            ViewActionListener<BannerDeepLinkAction> viewDeepLinkActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener,
            LiteModeImageLoadingListener imageLoadingListener,
            String dimensionRatio) {
        super(binding, imageLoadingListener);
        binding.setDeepLinkViewActionListener(viewDeepLinkActionListener);
        binding.setUrlViewActionListener(bannerUrlListener);
        binding.casinoBannerImageView.setClipToOutline(true);
        binding.progressPanel.getRoot().setClipToOutline(true);

        // Runs once per holder because the ratio is fixed for the whole adapter.
        updateDimensionRatio(dimensionRatio);
    }

    private void updateDimensionRatio(String dimensionRatio) {
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.casinoBannerImageView.getLayoutParams();
        // The string uses ConstraintLayout's ratio format, such as "16:9". It is written into the
        // existing params of both the image and the progress panel so the placeholder takes the
        // same shape as the image.
        layoutParams.dimensionRatio = dimensionRatio;

        ConstraintLayout.LayoutParams progressLayoutParams =
                (ConstraintLayout.LayoutParams) binding.progressPanel.getRoot().getLayoutParams();
        progressLayoutParams.dimensionRatio = dimensionRatio;
    }

    @Override
    public ImageView getBannerImageView() {
        return binding.casinoBannerImageView;
    }

    @Override
    public String getBannerUrl() {
        // Returns null until view data has been bound.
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
        // With no bound data there is nothing to reload, so lite-mode changes are ignored until
        // binding. Otherwise the content is rebound before the base class reacts.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
            super.onLiteModeStatusChanged();
        }
    }
}
