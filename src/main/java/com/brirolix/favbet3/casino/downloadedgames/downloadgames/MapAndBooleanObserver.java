/*
 * Forwards LiveData changes according to kind. Kind 0 passes the value as a Map to
 * DownloadGamesViewModel.onDownloadedGamesMapChanged. Any other kind passes it as a Boolean to
 * SportLobbyFragment.setShowPopularEvents. The constructor's target must match the branch its kind
 * selects.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.Map;

public final class MapAndBooleanObserver implements Observer {
    /**
     * Only 0 is special; every other value selects the sport lobby branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadGamesViewModel.onDownloadedGamesMapChanged((DownloadGamesViewModel) this.target, (Map) obj);
                return;
            default:
                SportLobbyFragment.setShowPopularEvents((SportLobbyFragment) this.target, (Boolean) obj);
                return;
        }
    }

    public MapAndBooleanObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
