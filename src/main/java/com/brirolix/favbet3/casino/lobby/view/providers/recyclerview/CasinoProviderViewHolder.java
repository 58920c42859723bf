/*
 * Binds one provider row and switches it between a loaded logo image and a text label, depending
 * on lite mode. updateContent stores the data and listener, colours the new tag, and then calls
 * the lite-mode base class. The two update hooks here set visibility for the enabled and disabled
 * states. For the image path the holder is itself the load target, so a failed load shows the text
 * label again and a successful one hides the label and shows the bitmap.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.ImageLoaderTargetListenerResult;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

public class CasinoProviderViewHolder extends
        LiteModeViewHolder<CasinoProvidersPanelItemLayoutBinding, CasinoProviderViewData> implements
        ImageLoaderTargetListenerResult {

    private final ViewActionListener<ClickProviderAction> viewActionListener;

    public CasinoProviderViewHolder(@NonNull CasinoProvidersPanelItemLayoutBinding binding,
                                    ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void onImageTargetLoadFailed() {
        binding.providerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageTargetLoaded(Bitmap bitmap) {
        binding.providerTextView.setVisibility(View.GONE);
        binding.imageColor.setImageBitmap(bitmap);
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            // Toggling lite mode re-renders the current data with no old data; nothing happens if
            // no data has been bound yet.
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onViewRecycled() {
        // A recycled row holds no listener; updateContent sets it again on the next bind.
        binding.setViewActionListener(null);
        super.onViewRecycled();
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoProviderViewData viewData) {
        // With no image URL, visibility is left as it was and no load starts.
        if (TextUtils.isEmpty(viewData.getImageColorUrl())) {
            return;
        }

        binding.imageColor.setVisibility(View.VISIBLE);
        binding.providerTextView.setVisibility(View.GONE);
        // The holder is passed as target, so the result arrives in onImageTargetLoaded or
        // onImageTargetLoadFailed.
        imageManager.loadImageToViewStoreWithTarget(viewData.getImageColorUrl(), binding.imageColor, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoProviderViewData viewData) {
        if (TextUtils.isEmpty(viewData.getImageColorUrl())) {
            return;
        }

        // INVISIBLE keeps the image's space in the layout while the text label shows.
        binding.imageColor.setVisibility(View.INVISIBLE);
        binding.providerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateContent(CasinoProviderViewData newViewData, CasinoProviderViewData oldViewData) {
        binding.setViewData(newViewData);
        binding.setViewActionListener(viewActionListener);
        if (newViewData.isShowTagNew()) {
            // If resolving the stored value gives 0, the stored int itself is used as the colour.
            int resolveColor = AttributeUtils.resolveColor(context, newViewData.getTagBackgroundColor());
            if (resolveColor != 0) {
                binding.tvTagNew.setBackgroundColor(resolveColor);
            } else {
                binding.tvTagNew.setBackgroundColor(newViewData.getTagBackgroundColor());
            }
        }
        // The data and listener are set before the base class runs, so the lite-mode hooks see the
        // bound state.
        super.updateContent(newViewData, oldViewData);
    }
}
