/*
 * Passes each Boolean LiveData change to one of two targets, picked by kind. Kind 0 updates a
 * BankDetailsCreateCredentialFragment's filled-field state, and any other kind calls
 * RoStep3Controller's static progress handler with the target.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;

public final class CredentialFragmentChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // Any kind other than 0 must come with a RoStep3Controller target.
        switch (this.kind) {
            case 0:
                ((BankDetailsCreateCredentialFragment) this.target).updateCreateModeUserFieldFilled((Boolean) obj);
                return;
            default:
                RoStep3Controller.onProgressChanged((RoStep3Controller) this.target, (Boolean) obj);
                return;
        }
    }

    public CredentialFragmentChangeObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
