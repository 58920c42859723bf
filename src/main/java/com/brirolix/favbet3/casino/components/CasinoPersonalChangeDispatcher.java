/*
 * Routes observed flags, personal-detail view data and tournament maps to one of three receivers,
 * chosen by a fixed case index. Every branch calls a static helper on the receiver's class,
 * passing the cast receiver and the cast value.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.Map;

public final class CasinoPersonalChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its class must match the selected branch. For example, index 1 requires a
     * ComPersonalDetailController.
     */
    public final Object target;

    public CasinoPersonalChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indices 0 and 1 are explicit. Any other value falls to the tournament-events helper.
        switch (this.caseIndex) {
            case 0:
                CasinoComponentViewController.onBalanceFlagChanged((CasinoComponentViewController) this.target, (Boolean) obj);
                return;
            case 1:
                ComPersonalDetailController.forwardApplyPersonalDetailViewData((ComPersonalDetailController) this.target,
                        (UaPersonalDetailViewData) obj);
                return;
            default:
                // The raw Map cast checks only that the value is a Map.
                CategoryLobbyViewModel.onTournamentEventsChanged((CategoryLobbyViewModel) this.target,
                        (Map) obj);
                return;
        }
    }
}
