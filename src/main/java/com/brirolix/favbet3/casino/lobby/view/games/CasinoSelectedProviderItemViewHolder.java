/*
 * Binds a selected-provider tile that shows the provider name as text until the coloured logo
 * image is available. updateContent resets the tile to the text state, tints the "new" tag when it
 * is shown, and hands over to the superclass. In normal mode the logo is loaded through a target
 * whose result methods swap text for image. In lite mode it is read from the cache with an inline
 * callback that swaps them only on success.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.utils.ImageLoaderTargetListenerResult;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.squareup.picasso.Callback;

public class CasinoSelectedProviderItemViewHolder extends LiteModeViewHolder<CasinoSelectedProviderItemLayoutBinding, CasinoGamesItemViewData> implements ImageLoaderTargetListenerResult {

    public CasinoSelectedProviderItemViewHolder(@NonNull CasinoSelectedProviderItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void onImageTargetLoadFailed() {
        // On failure the name text stays as the visible fallback.
        binding.providerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageTargetLoaded(Bitmap bitmap) {
        binding.providerTextView.setVisibility(View.GONE);
        // The bitmap comes back through the target listener, so it is placed on the image view
        // here.
        binding.imageColor.setImageBitmap(bitmap);
        binding.imageColor.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Without bound provider data there is nothing to redraw; otherwise the same data is
        // rewrapped and rebound.
        if (null != binding.getViewData()) {
            updateContent(new CasinoGamesItemViewData().setCasinoProviderViewData(binding.getViewData()), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData item) {
        imageManager.loadImageToViewStoreWithTarget(item.getCasinoProviderViewData().getImageColorUrl(), binding.imageColor, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData item) {
        // A logo found in the cache replaces the provider name text; without one the name stays.
        loadImageFromCache(item.getCasinoProviderViewData().getImageColorUrl(), binding.imageColor, null, new Callback() {
            @Override
            public void onSuccess() {
                binding.providerTextView.setVisibility(View.GONE);
                binding.imageColor.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public void updateContent(CasinoGamesItemViewData item, CasinoGamesItemViewData payloads) {

        CasinoProviderViewData providerViewData = item.getCasinoProviderViewData();
        binding.setViewData(providerViewData);

        // The tile is reset to the text state on every bind, so a logo left from an earlier item
        // stays hidden until this item's load succeeds.
        binding.imageColor.setVisibility(View.GONE);
        binding.providerTextView.setVisibility(View.VISIBLE);

        if (providerViewData.isShowTagNew()) {
            // The tag colour is first resolved through AttributeUtils; a result of 0 falls back to
            // using the raw value itself as the colour.
            int tagColor = AttributeUtils.resolveColor(context, providerViewData.getTagBackgroundColor());
            if (tagColor != 0) {
                binding.tvTagNew.setBackgroundColor(tagColor);
            } else {
                binding.tvTagNew.setBackgroundColor(providerViewData.getTagBackgroundColor());
            }
        }

        super.updateContent(item, payloads);
    }
}
