/*
 * Routes a bound ViewAction to either the casino view controller's favourite click handler or the
 * category lobby's open-event handler, per the selector set at construction.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

public final class FavouriteActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public FavouriteActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Selector 0 expects a ClickFavouriteAction on a casino controller; all other selectors
        // expect an OpenEventAction on a CategoryLobbyFragment, or the cast throws.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleFavouriteClick((CasinoComponentViewController) target, (ClickFavouriteAction) action);
                break;
            case 1:
            default:
                CategoryLobbyFragment.onOpenEventAction((CategoryLobbyFragment) target, (OpenEventAction) action);
        }
    }
}
