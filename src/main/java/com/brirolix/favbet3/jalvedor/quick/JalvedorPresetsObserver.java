/*
 * Routes an observed value to one of four consumers by kind, casting the stored target in every
 * branch and the value in all branches but the default. Any kind outside 0 to 2 passes the value
 * uncast to CasinoProvidersFragment.handleTriggerUpdate, so that branch accepts a value of any
 * type.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jalvedor.JalvedorPresetsViewData;
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponentViewController;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData;

import java.util.List;

/**
 * Kind picks target and value type: 0 is QuickBetFragment with JalvedorPresetsViewData, 1 is
 * PopularGamesComponentViewController with a List, and 2 is UaShortRegistrationController with
 * UaShortViewData.
 */
public final class JalvedorPresetsObserver implements Observer {
    public final int kind;

    /**
     * Holds a fragment or a controller depending on kind; nothing at construction ties the two
     * together, so a mismatch throws ClassCastException on the first onChanged.
     */
    public final Object target;

    public JalvedorPresetsObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                ((CasinoProvidersFragment)this.target).handleTriggerUpdate(object);
                return;
            }
            case 2: {
                ((UaShortRegistrationController)this.target).applyViewData((UaShortViewData)object);
                return;
            }
            case 1: {
                PopularGamesComponentViewController.onPopularGamesChanged((PopularGamesComponentViewController)this.target, (List)object);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the QuickBetFragment call
            // below.
            case 0: 
        }
        ((QuickBetFragment)this.target).updateStakePresets((JalvedorPresetsViewData)object);
    }
}
