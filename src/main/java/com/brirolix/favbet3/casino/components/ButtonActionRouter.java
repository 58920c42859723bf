/*
 * Routes a ViewAction from a binding listener to one of two handlers, chosen by the selector fixed
 * at construction. Each branch casts both the stored target and the action to the types its
 * handler expects.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

public final class ButtonActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public ButtonActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Selector 0 reaches the casino view controller's button click handler; every other value,
        // such as 1 or 7, falls through to the category lobby outcome handler.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleButtonClick((CasinoComponentViewController) target, (ClickButtonAction) action);
                break;
            case 1:
            default:
                CategoryLobbyFragment.onOutcomeChanged((CategoryLobbyFragment) target, (ChangeOutcomeAction) action);
        }
    }
}
