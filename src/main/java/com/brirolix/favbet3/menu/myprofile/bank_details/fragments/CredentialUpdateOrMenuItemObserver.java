/*
 * Forwards each LiveData change to one of two targets, chosen by kind. Kind 0 passes the value
 * uncast to a BankDetailsEditCredentialFragment's update trigger, and any other kind casts it to
 * MenuItem for a UaShortRegistrationController.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;

public final class CredentialUpdateOrMenuItemObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // No cast here, so kind 0 accepts a value of any type, including null.
            case 0:
                ((BankDetailsEditCredentialFragment) this.target).handleTriggerUpdate(value);
                return;
            default:
                ((UaShortRegistrationController) this.target).handleBottomMenuPopupItem((MenuItem) value);
                return;
        }
    }

    public CredentialUpdateOrMenuItemObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
