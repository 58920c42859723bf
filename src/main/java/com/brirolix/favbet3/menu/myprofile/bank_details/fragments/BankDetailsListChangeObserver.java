/*
 * Forwards each LiveData change to one of three receivers, picked by the kind fixed at
 * construction. Kind 0 sends bank details view data to a BankDetailsFragment, kind 1 sends a list
 * to a UaShortRegistrationController's applyWelcomePacks, and any other kind sends a list to a
 * LiveLobbyViewModel's pre-match handler.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

public final class BankDetailsListChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        // The target and the value must both fit the kind's types, or a cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((BankDetailsFragment) this.target).updateDataFromViewModel((BankDetailsViewData) value);
                return;
            case 1:
                ((UaShortRegistrationController) this.target).applyWelcomePacks((List) value);
                return;
            default:
                ((LiveLobbyViewModel) this.target).preMatchSportEntitiesChanged((List) value);
                return;
        }
    }

    public BankDetailsListChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
