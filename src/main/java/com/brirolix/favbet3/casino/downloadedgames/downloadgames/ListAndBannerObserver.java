/*
 * Forwards LiveData changes according to kind. Kind 0 passes the value as a List to
 * DownloadGamesViewModel.onProvidersChanged. Any other kind passes it as SportBannerViewData to
 * SportLobbyFragment.setLiveSportBanner. The target must be the receiver type for that kind, or
 * the cast throws.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.List;

public final class ListAndBannerObserver implements Observer {
    /**
     * Only 0 is special; 1, 2 or any other value all take the sport lobby branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadGamesViewModel.onProvidersChanged((DownloadGamesViewModel) this.target, (List) obj);
                return;
            default:
                SportLobbyFragment.setLiveSportBanner((SportLobbyFragment) this.target, (SportBannerViewData) obj);
                return;
        }
    }

    public ListAndBannerObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
