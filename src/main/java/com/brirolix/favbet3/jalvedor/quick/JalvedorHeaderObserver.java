/*
 * Routes an observed value by kind: 0 passes a Boolean to QuickBetFragment.updateShowVipTimer, 1
 * passes NavigableHeaderViewData to PopularGamesComponentViewController, and any other kind passes
 * a List to CasinoProvidersFragment.updateFavoriteProvidersPanel.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponentViewController;

import java.util.List;

public final class JalvedorHeaderObserver implements Observer {
    public final int kind;

    public final Object target;

    public JalvedorHeaderObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        // Every unlisted kind, negative ones included, takes the default branch, so only 0 and 1
        // avoid the CasinoProvidersFragment cast.
        switch (this.kind) {
            default: {
                ((CasinoProvidersFragment)this.target).updateFavoriteProvidersPanel((List)object);
                return;
            }
            case 1: {
                PopularGamesComponentViewController.onHeaderChanged((PopularGamesComponentViewController)this.target, (NavigableHeaderViewData)object);
                return;
            }
            // This case label is empty, so kind 0 exits the switch and runs the statement after
            // it.
            case 0: 
        }
        ((QuickBetFragment)this.target).updateShowVipTimer((Boolean)object);
    }
}
