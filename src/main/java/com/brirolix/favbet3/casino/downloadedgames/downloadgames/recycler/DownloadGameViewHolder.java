/*
 * Binds one game row. The constructor attaches the download and play listeners to the binding and
 * sets the localized error texts once. updateContent pushes the row and its process data into the
 * binding, tints the status icon and animates the progress bar, then hands over to the lite-mode
 * base class. Images load through loadImageToViewStore, or with lite mode enabled from the cache
 * after validateURL.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.DownloadGameItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

public class DownloadGameViewHolder extends LiteModeViewHolder<DownloadGameItemLayoutBinding, DownloadGameViewData> {

    public DownloadGameViewHolder(
        @NonNull DownloadGameItemLayoutBinding binding,
        ViewActionListener<ClickDownloadGameAction> downloadGameListener,
        ViewActionListener<ClickGameAction> clickPlayGameListener
    ) {
        super(binding);
        binding.setDownloadListener(downloadGameListener);
        binding.setPlayGameListener(clickPlayGameListener);
        this.setLocalization();
    }

    private void setLocalization() {
        binding.downloadErrorText
            .setText(localizationManager.getText(R.string.native_casino_downloaded_games_download_error));
        binding.updateErrorText
            .setText(localizationManager.getText(R.string.native_casino_downloaded_games_update));
    }

    /**
     * Re-runs updateContent on the row already bound, with a null payload. Before the first bind
     * there is nothing to redo, so it does nothing.
     */
    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(DownloadGameViewData viewData) {
        imageManager.loadImageToViewStore(
            viewData.getGameImageUrl(),
            binding.gameImageView
        );
    }

    @Override
    public void onLiteModeEnabledUpdateContent(DownloadGameViewData viewData) {
        String url = imageManager.validateURL(viewData.getGameImageUrl());
        imageManager.loadImageFromCache(url, binding.gameImageView, null, null);
    }

    @Override
    public void updateContent(DownloadGameViewData viewData, DownloadGameViewData payload) {
        binding.setViewData(viewData);

        DownloadGameProcessViewData processViewData = viewData.getDownloadGameProcessViewData();
        if (processViewData != null) {
            binding.setProcessViewData(processViewData);

            // Requires a non-null DownloadGamesState whenever process data is set. When the
            // resolved color is 0, no filter is applied and the icon keeps whatever tint it
            // already had.
            int attrRes = processViewData.getDownloadGameState().getTintAttrRes();
            int color = AttributeUtils.resolveColor(context, attrRes);
            if (color != 0) {
                binding.statusIcon.setColorFilter(color);
            }
            // Given a single value, ObjectAnimator animates from the bar's current progress, for
            // example from 20 to 70 over 300 ms.
            ObjectAnimator.ofInt(binding.progress, "progress", processViewData.getProgress())
                .setDuration(300L)
                .start();
        }

        // Applies pending binding changes now, rather than on the next frame, before the base
        // class runs.
        binding.executePendingBindings();
        super.updateContent(viewData, payload);
    }
}
