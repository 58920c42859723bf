/*
 * Dispatches a LiveData change to one of three handlers chosen by an integer type. Type 0 binds
 * BankDetailsViewData on a BankDetailsCreateCredentialFragment, and 1 applies a
 * RegistrationFinishResult through RoStep3Controller. Any other type passes a Map to
 * DropdownEventLineStateController.onEventsChanged.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLineStateController;

import java.util.Map;

// Shared observer: the type selects which target receives the changed value.
public final class IndexedStateObserver implements Observer {
    /**
     * Fixed at construction. Any value other than 0 or 1 falls to the default branch, so the value
     * goes to the dropdown handler.
     */
    public final int type;

    public final Object target;

    public IndexedStateObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each branch casts both target and value without checks; a mismatch throws
        // ClassCastException on delivery.
        switch (type) {
            case 0:
                ((BankDetailsCreateCredentialFragment) target).updateDataFromViewModel((BankDetailsViewData) value);
                break;
            case 1:
                RoStep3Controller.applyFinishResult((RoStep3Controller) target, (RegistrationFinishResult) value);
                break;
            default:
                DropdownEventLineStateController.onEventsChanged((DropdownEventLineStateController) target, (Map) value);
                break;
        }
    }
}
