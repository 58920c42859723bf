/*
 * Forwards LiveData strings according to kind. Kind 0 passes them to
 * DownloadGamesViewModel.onSearchTextEntered. Any other kind passes them to
 * SportLobbyFragment.setCategoriesTitle. The constructor's target must match the branch its kind
 * selects.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class StringObserver implements Observer {
    /**
     * Only 0 is special; every other value selects the sport lobby branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadGamesViewModel.onSearchTextEntered((DownloadGamesViewModel) this.target, (String) obj);
                return;
            default:
                SportLobbyFragment.setCategoriesTitle((SportLobbyFragment) this.target, (String) obj);
                return;
        }
    }

    public StringObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
