/*
 * A single click listener serves three screens, and its kind picks the handler. Kind 0 goes to the
 * additional-document controller, kind 1 to the step-2 male-gender handler, and any other value to
 * the change-password fragment. The target must be of the class that its kind expects, or the cast
 * throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import android.view.View;

import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;

// Click listener shared by several screens; kind selects which handler receives the click.
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchingClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((BalanceMonoWalletDepositAdditionalDocumentController) this.target).navigateTo(view);
                break;
            case 1:
                HrStep2Controller.onMaleGenderClick((HrStep2Controller) this.target, view);
                break;
            // Catches every kind except 0 and 1, for example 2 or -1.
            default:
                ChangePasswordFragment.onCreateViewImplClick((ChangePasswordFragment) this.target, view);
                break;
        }
    }
}
