/*
 * Forwards LiveData changes according to kind. Kind 0 passes the value as an android.util.Pair to
 * DownloadGamesViewModel.onSelectedProviderChanged. Any other kind passes it as a List to
 * SportLobbyFragment.setCategories. The constructor's target must match the branch its kind
 * selects.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.List;

public final class PairAndListObserver implements Observer {
    /**
     * Only 0 is special; every other value selects the sport lobby branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadGamesViewModel.onSelectedProviderChanged((DownloadGamesViewModel) this.target, (Pair) obj);
                return;
            default:
                SportLobbyFragment.setCategories((SportLobbyFragment) this.target, (List) obj);
                return;
        }
    }

    public PairAndListObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
