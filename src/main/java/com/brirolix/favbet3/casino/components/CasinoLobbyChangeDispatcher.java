/*
 * Sends observed lobby data to one of two static helpers, picked by the case index fixed at
 * construction.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.List;
import java.util.Map;

public final class CasinoLobbyChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * A CasinoComponentViewController for index 0, and a CategoryLobbyViewModel for any other
     * index.
     */
    public final Object target;

    public CasinoLobbyChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 is the only explicit case. Every nonzero index, negative ones included, takes
        // the default.
        switch (this.caseIndex) {
            case 0:
                CasinoComponentViewController.onLobbyItemsChanged((CasinoComponentViewController) this.target, (List) obj);
                return;
            default:
                CategoryLobbyViewModel.onHeadGroupEntitiesChanged((CategoryLobbyViewModel) this.target,
                        (Map) obj);
                return;
        }
    }
}
