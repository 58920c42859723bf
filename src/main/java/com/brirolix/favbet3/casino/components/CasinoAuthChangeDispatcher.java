/*
 * Each change of an observed value goes to exactly one of four receivers, chosen by the case index
 * given at construction. The constructor stores the receiver and the index. On each change,
 * onChanged casts both to the types that case expects and makes one call, so a dispatcher serves a
 * single callback for its whole life.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.games.GamesLobbyController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

public final class CasinoAuthChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Kept as Object so one class can serve several receiver types. It must be an instance of the
     * class the chosen case casts to, or the first change throws ClassCastException.
     */
    public final Object target;

    public CasinoAuthChangeDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices 0 to 2 have their own branches. Any other value, such as 3, 9 or -1, reaches the
        // CategoryLobbyViewModel branch.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentViewController) this.target).onProgressVisibilityChanged((Boolean) value);
                return;
            case 1:
                ((GamesLobbyController) this.target).handleAuthorizeChange((Boolean) value);
                return;
            case 2:
                ((ComPersonalDetailController) this.target).applyPhoneWithoutVerificationViewData((PhoneViewData) value);
                return;
            default:
                ((CategoryLobbyViewModel) this.target).categoryIdChanged((Integer) value);
                return;
        }
    }
}
