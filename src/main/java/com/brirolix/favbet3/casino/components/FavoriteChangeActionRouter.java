/*
 * Routes a bound ViewAction to the casino favorite button handler or the category lobby favorite
 * change handler, chosen by the selector given at construction.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

public final class FavoriteChangeActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public FavoriteChangeActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Only selector 0 picks the casino branch with a ClickButtonAction; every other value
        // casts to ChangeFavoriteAction, throwing ClassCastException if target or action differ.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleFavoriteButtonClick((CasinoComponentViewController) target, (ClickButtonAction) action);
                break;
            case 1:
            default:
                CategoryLobbyFragment.onFavoriteChanged((CategoryLobbyFragment) target, (ChangeFavoriteAction) action);
        }
    }
}
