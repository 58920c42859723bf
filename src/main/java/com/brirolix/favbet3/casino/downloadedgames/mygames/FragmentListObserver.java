/*
 * Sends each LiveData list to one of two fragments: selector 0 hands it to
 * MyDownloadedGamesFragment.forwardUpdateMyDownloadedGames, and any other selector hands it to
 * MenuFragment.onProgressBonusesChanged. The casts happen only in onChanged, so a fragment that
 * doesn't match its selector is accepted by the constructor and fails on the first value.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.MenuFragment;

import java.util.List;

public final class FragmentListObserver implements Observer {
    // Picks which fragment handler receives the value.
    public final int selector;
    public final BaseFragment fragment;

    public FragmentListObserver(BaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                MyDownloadedGamesFragment.forwardUpdateMyDownloadedGames((MyDownloadedGamesFragment) fragment, (List) value);
                return;
            default:
                MenuFragment.onProgressBonusesChanged((MenuFragment) fragment, (List) value);
                return;
        }
    }
}
