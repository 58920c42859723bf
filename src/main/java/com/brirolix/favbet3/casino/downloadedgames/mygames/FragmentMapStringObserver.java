/*
 * Sends each LiveData value to one of two fragments, with a value type that depends on the
 * selector: 0 expects a Map for MyDownloadedGamesFragment.forwardObserveDownloadGamesByLaunchId,
 * and any other selector expects a String for SportLobbyFragment.setEmptyPanelMessage. Pairing a
 * selector with the wrong fragment or value type throws ClassCastException in onChanged.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.Map;

public final class FragmentMapStringObserver implements Observer {
    // Picks which fragment handler receives the value.
    public final int selector;
    public final BaseFragment fragment;

    public FragmentMapStringObserver(BaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                MyDownloadedGamesFragment.forwardObserveDownloadGamesByLaunchId((MyDownloadedGamesFragment) fragment, (Map) value);
                return;
            default:
                SportLobbyFragment.setEmptyPanelMessage((SportLobbyFragment) fragment, (String) value);
                return;
        }
    }
}
