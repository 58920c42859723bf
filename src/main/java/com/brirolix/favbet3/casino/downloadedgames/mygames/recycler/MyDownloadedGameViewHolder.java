/*
 * Binds one downloaded game row: name, image, update and progress state, and the remove, download
 * and play click listeners. The constructor sets the localized update text and wires the three
 * listeners once. updateContent then binds the view data, shows the update view only while an
 * update is available or a download is running, animates the progress bar, and calls the base
 * updateContent. The two lite-mode hooks load the game image, one through loadImageToViewStore and
 * the other from the cache only. A lite-mode toggle re-runs updateContent with the data that is
 * already bound.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.MyDownloadedGameItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

public class MyDownloadedGameViewHolder
        extends LiteModeViewHolder<MyDownloadedGameItemLayoutBinding, DownloadGameViewData> {

    public MyDownloadedGameViewHolder(
            @NonNull MyDownloadedGameItemLayoutBinding binding,
            ViewActionListener<ClickRemoveGameAction> removeListener,
            ViewActionListener<ClickDownloadGameAction> downloadListener,
            ViewActionListener<ClickGameAction> playGameListener) {
        super(binding);
        initLocalization();
        binding.setDownloadListener(downloadListener);
        binding.setRemoveListener(removeListener);
        binding.setPlayGameListener(playGameListener);
    }

    private void initLocalization() {
        binding.updateGameText.setText(localizationManager.getText(R.string.native_casino_downloaded_games_update));
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Before the first updateContent nothing is bound, so there is nothing to redraw. oldData
        // is passed as null.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(DownloadGameViewData newData) {
        imageManager.loadImageToViewStore(newData.getGameImageUrl(), binding.gameImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(DownloadGameViewData newData) {
        // The URL is normalized with validateURL before the cache lookup, while the other hook
        // passes the raw URL.
        String imageUrl = imageManager.validateURL(newData.getGameImageUrl());
        imageManager.loadImageFromCache(imageUrl, binding.gameImageView, null, null);
    }

    @Override
    public void updateContent(DownloadGameViewData newData, DownloadGameViewData oldData) {
        binding.setViewData(newData);
        DownloadGameProcessViewData downloadGameProcessViewData = newData.getDownloadGameProcessViewData();

        // Without process data, the process binding, the update-view visibility and the progress
        // bar are all left as they were.
        if (downloadGameProcessViewData != null) {
            binding.setProcessViewData(downloadGameProcessViewData);

            BindingAdapters.toVisibleGone(binding.updateView,
                    downloadGameProcessViewData.getDownloadGameState() == DownloadGamesState.DOWNLOAD_UPDATE
                            || downloadGameProcessViewData.getDownloadGameState()
                            == DownloadGamesState.DOWNLOAD_IN_PROGRESS);

            // A single target value makes the animator start from the bar's current progress, so
            // the bar moves to the new value over 300 ms instead of jumping.
            ObjectAnimator animation =
                    ObjectAnimator.ofInt(binding.progressBar, "progress", downloadGameProcessViewData.getProgress());
            animation.setDuration(300);
            animation.start();
        }
        super.updateContent(newData, oldData);
    }
}
