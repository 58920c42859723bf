/*
 * Sends each LiveData value to a button handler on one of two fragments: selector 0 casts the
 * fragment to MyDownloadedGamesFragment and the value to Boolean, while any other selector casts
 * them to SportLobbyFragment and ShowMoreButtonViewData. A mismatched fragment or value type
 * throws ClassCastException when a value arrives, not at construction.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.velderio.prematch.lobby.ShowMoreButtonViewData;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class FragmentButtonObserver implements Observer {
    // Picks which fragment handler receives the value.
    public final int selector;
    public final BaseFragment fragment;

    public FragmentButtonObserver(BaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                MyDownloadedGamesFragment.forwardShowProvidersButton((MyDownloadedGamesFragment) fragment, (Boolean) value);
                return;
            default:
                SportLobbyFragment.setShowMoreButton((SportLobbyFragment) fragment, (ShowMoreButtonViewData) value);
                return;
        }
    }
}
