/*
 * Routes an observed value to a fragment by kind: 0 passes a String to
 * QuickBetFragment.forwardPreOrderTicket, 1 passes a Long to
 * LiveLobbyFragment.handleTickerTriggerUpdate, and any other kind passes a Boolean to
 * CasinoProvidersFragment.pushProgressState.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

public final class JalvedorProvidersObserver implements Observer {
    public final int kind;

    public final Fragment target;

    public JalvedorProvidersObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Each branch casts the value, so the LiveData bound with a kind must emit that kind's
        // type; for example, kind 1 receiving an Integer throws ClassCastException because Integer
        // is not Long.
        switch (this.kind) {
            default: {
                CasinoProvidersFragment.pushProgressState((CasinoProvidersFragment)this.target, (Boolean)object);
                return;
            }
            case 1: {
                ((LiveLobbyFragment)this.target).handleTickerTriggerUpdate((Long)object);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardPreOrderTicket((QuickBetFragment)this.target, (String)object);
    }
}
