/*
 * Forwards each LiveData value to one of three fragment handlers, picked by the selector fixed at
 * construction: 0 reaches MyDownloadedGamesFragment, 1 reaches MenuFragment, and any other number
 * reaches SportLobbyFragment. The fragment passed in must be of the class its selector expects, or
 * the cast in onChanged throws ClassCastException.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class FragmentBooleanObserver implements Observer {
    // Picks which fragment handler receives the value.
    public final int selector;
    public final BaseFragment fragment;

    public FragmentBooleanObserver(BaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                ((MyDownloadedGamesFragment) fragment).updateShowEmptyPanel((Boolean) value);
                return;
            case 1:
                MenuFragment.onShowProgressBonusesChanged((MenuFragment) fragment, (Boolean) value);
                return;
            // Only this branch passes the value uncast, so it accepts a value of any type.
            default:
                ((SportLobbyFragment) fragment).handleTriggerUpdate(value);
                return;
        }
    }
}
