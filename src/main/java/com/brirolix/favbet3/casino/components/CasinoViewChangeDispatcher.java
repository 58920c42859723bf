/*
 * Forwards observed balance flags, error text and tournament maps to one of three receivers,
 * chosen by a fixed case index. Every branch calls a static helper and passes in the cast receiver
 * and the cast value.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.Map;

public final class CasinoViewChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its class must match the branch. For example, index 0 requires a
     * CasinoComponentViewController.
     */
    public final Object target;

    public CasinoViewChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indices 0 and 1 are matched. Every other index goes to the tournament-entities helper.
        switch (this.caseIndex) {
            case 0:
                CasinoComponentViewController.onBalanceChanged((CasinoComponentViewController) this.target, (Boolean) obj);
                return;
            case 1:
                // The error arrives as a String and goes to the personal detail controller's
                // static helper.
                ComPersonalDetailController.forwardShowError((ComPersonalDetailController) this.target, (String) obj);
                return;
            default:
                CategoryLobbyViewModel.onTournamentEntitiesChanged((CategoryLobbyViewModel) this.target,
                        (Map) obj);
                return;
        }
    }
}
