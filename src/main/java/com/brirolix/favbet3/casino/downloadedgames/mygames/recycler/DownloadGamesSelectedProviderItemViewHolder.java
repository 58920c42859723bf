/*
 * Binds a provider header row in the downloaded-games list: it shows the provider's view data,
 * colours the new tag, and swaps the text label for a loaded logo image. updateContent first
 * resets the row to a text-only state, then requests the image with this holder as the listener.
 * The two image callbacks finish the job, either revealing the bitmap and hiding the text or
 * leaving the text in place when loading fails.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.ImageLoaderTargetListenerResult;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;

public class DownloadGamesSelectedProviderItemViewHolder
        extends BaseViewHolder<CasinoSelectedProviderItemLayoutBinding, DownloadGameViewData>
        implements ImageLoaderTargetListenerResult {

    public DownloadGamesSelectedProviderItemViewHolder(@NonNull CasinoSelectedProviderItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * The text label stays as the fallback, and the image view remains hidden from the reset in
     * updateContent.
     */
    @Override
    public void onImageTargetLoadFailed() {
        binding.providerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageTargetLoaded(Bitmap bitmap) {
        binding.providerTextView.setVisibility(View.GONE);
        binding.imageColor.setImageBitmap(bitmap);
        binding.imageColor.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateContent(DownloadGameViewData newData, DownloadGameViewData oldData) {
        CasinoProviderViewData casinoProviderViewData = newData.getCasinoProviderViewData();

        binding.setViewData(casinoProviderViewData);

        // The reset comes before loading so that a reused holder does not keep showing an earlier
        // provider's bitmap while the new image loads.
        binding.imageColor.setVisibility(View.GONE);
        binding.providerTextView.setVisibility(View.VISIBLE);

        if (casinoProviderViewData.isShowTagNew()) {
            @ColorInt final int tagBgColor =
                    AttributeUtils.resolveColor(context, casinoProviderViewData.getTagBackgroundColor());
            // A zero result from resolving is treated as failure, so the stored value itself is
            // used as the colour int.
            if (tagBgColor != 0) {
                binding.tvTagNew.setBackgroundColor(tagBgColor);
            } else {
                binding.tvTagNew.setBackgroundColor(casinoProviderViewData.getTagBackgroundColor());
            }
        }

        // This holder is passed as the target listener, so one of the two callbacks above
        // completes the visibility change.
        SL.get(ImageManager.class)
                .loadImageToViewStoreWithTarget(newData.getCasinoProviderViewData().getImageColorUrl(),
                        binding.imageColor,
                        this);
    }
}
