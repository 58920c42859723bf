/*
 * Receives view actions and passes each to a static handler on one of two fragments: selector 0
 * expects a MyDownloadedGamesFragment and a ClickDownloadGameAction, and any other selector
 * expects a SportLobbyFragment and a ChangeOutcomeAction. Each action is cast without a check, so
 * an action of another ViewAction subtype reaching this listener throws ClassCastException.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class FragmentViewActionRouter implements ViewActionListener {
    // Picks which fragment handler receives the action.
    public final int selector;
    public final BaseFragment fragment;

    public FragmentViewActionRouter(BaseFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        switch (selector) {
            case 0:
                MyDownloadedGamesFragment.forwardDownloadGameListener((MyDownloadedGamesFragment) fragment, (ClickDownloadGameAction) action);
                return;
            // Negative selectors also fall through to this branch.
            default:
                SportLobbyFragment.dispatchChangeOutcome((SportLobbyFragment) fragment, (ChangeOutcomeAction) action);
                return;
        }
    }
}
