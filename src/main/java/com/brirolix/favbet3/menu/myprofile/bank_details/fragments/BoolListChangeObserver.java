/*
 * Forwards each LiveData change to one of three receivers, chosen by the kind fixed at
 * construction. Kind 0 feeds a Boolean to a BankDetailsFragment's finish flag, kind 1 feeds a
 * Boolean to a UaShortRegistrationController, and any other kind feeds a list to a
 * LiveLobbyViewModel.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

public final class BoolListChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        // Unlike kinds 0 and 1, the default branch casts the value to a List, not a Boolean.
        switch (this.kind) {
            case 0:
                ((BankDetailsFragment) this.target).needFinishActivityFlag((Boolean) value);
                return;
            case 1:
                ((UaShortRegistrationController) this.target).handleCustomerSupport((Boolean) value);
                return;
            default:
                ((LiveLobbyViewModel) this.target).topLiveEventsChanged((List) value);
                return;
        }
    }

    public BoolListChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
