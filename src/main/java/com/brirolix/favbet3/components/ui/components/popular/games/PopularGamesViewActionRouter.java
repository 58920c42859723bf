/*
 * Dispatches a ViewAction by kind. With 0, target is treated as a
 * PopularGamesComponentViewController and a DeepLinkAction is forwarded to onGameClick; any other
 * value treats target as a CasinoProvidersFragment and forwards a ClickProviderAction to
 * pushProviderClick. Target and action must match the branch taken, or the casts throw
 * ClassCastException.
 */
package com.brirolix.favbet3.components.ui.components.popular.games;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;

public final class PopularGamesViewActionRouter implements ViewActionListener {

    public final int kind;
    public final Object target;

    public PopularGamesViewActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.brirolix.android.core.binding.ViewActionListener
    public final void onViewAction(ViewAction viewAction) {
        switch (this.kind) {
            case 0:
                PopularGamesComponentViewController.onGameClick((PopularGamesComponentViewController) this.target, (DeepLinkAction) viewAction);
                return;
            default:
                CasinoProvidersFragment.pushProviderClick((CasinoProvidersFragment) this.target, (ClickProviderAction) viewAction);
                return;
        }
    }
}
