/*
 * Forwards LiveData changes according to kind. Kind 0 passes the value as a List to
 * DownloadGamesViewModel.onDownloadsListChanged. Any other kind passes it as a Boolean to
 * SportLobbyFragment.setShowCategories. The constructor's target must match the branch its kind
 * selects.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.List;

public final class ListAndBooleanObserver implements Observer {
    /**
     * Only 0 is special; every other value selects the sport lobby branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadGamesViewModel.onDownloadsListChanged((DownloadGamesViewModel) this.target, (List) obj);
                return;
            default:
                SportLobbyFragment.setShowCategories((SportLobbyFragment) this.target, (Boolean) obj);
                return;
        }
    }

    public ListAndBooleanObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
