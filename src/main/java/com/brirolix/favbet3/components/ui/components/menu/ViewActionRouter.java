/*
 * Dispatches a ViewAction to one of two targets chosen by kind. With 0, target is cast to
 * GamesLobbyController and openGameAction is called; any other value casts it to LiveLobbyFragment
 * and calls handleLineFavoriteAction. Both target and action must match the types of the branch
 * taken, or a ClassCastException is thrown.
 */
package com.brirolix.favbet3.components.ui.components.menu;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.games.GamesLobbyController;
import com.brirolix.favbet3.games.GamesLobbyOnClickGameAction;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

public final class ViewActionRouter implements ViewActionListener {

    public final int kind;
    public final Object target;

    public ViewActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.brirolix.android.core.binding.ViewActionListener
    public final void onViewAction(ViewAction viewAction) {
        switch (this.kind) {
            case 0:
                ((GamesLobbyController) this.target).openGameAction((GamesLobbyOnClickGameAction) viewAction);
                return;
            default:
                ((LiveLobbyFragment) this.target).handleLineFavoriteAction((ChangeFavoriteAction) viewAction);
                return;
        }
    }
}
