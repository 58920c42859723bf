/*
 * Receives view actions from the binding layer and passes each to a static handler on one of two
 * fragments: selector 0 expects a MyDownloadedGamesFragment and a ClickGameAction, and any other
 * selector expects a SportLobbyFragment and an OpenEventAction. The action is cast without a type
 * check, so a listener built for one screen throws ClassCastException if it receives the other
 * screen's action type.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class FragmentViewActionListener implements ViewActionListener {
    // Picks which fragment handler receives the action.
    public final int selector;
    public final BaseFragment fragment;

    public FragmentViewActionListener(BaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        switch (selector) {
            case 0:
                MyDownloadedGamesFragment.forwardPlayGameListener((MyDownloadedGamesFragment) fragment, (ClickGameAction) action);
                return;
            default:
                SportLobbyFragment.dispatchOpenEvent((SportLobbyFragment) fragment, (OpenEventAction) action);
                return;
        }
    }
}
