/*
 * Routes an observed value by kind: 0 gives a String to QuickBetFragment.updateVipTimer, 1 gives a
 * Boolean to PopularGamesComponentViewController, and any other kind gives a List to
 * CasinoProvidersFragment.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponentViewController;

import java.util.List;

public final class JalvedorGamesObserver implements Observer {
    public final int kind;

    public final Object target;

    public JalvedorGamesObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        // Each branch casts both the target and the value, so the LiveData wired to this observer
        // must emit the type that matches its kind, or onChanged throws ClassCastException.
        switch (this.kind) {
            default: {
                CasinoProvidersFragment.pushCasinoProviders((CasinoProvidersFragment)this.target, (List)object);
                return;
            }
            case 1: {
                PopularGamesComponentViewController.onShowGamesChanged((PopularGamesComponentViewController)this.target, (Boolean)object);
                return;
            }
            case 0: 
        }
        ((QuickBetFragment)this.target).updateVipTimer((String)object);
    }
}
