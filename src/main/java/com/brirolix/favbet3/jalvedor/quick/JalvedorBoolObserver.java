/*
 * Routes a LiveData value to one of two fragments chosen by kind: kind 0 hands a Boolean to
 * QuickBetFragment, and any other kind hands a String to BankDetailsEditCredentialFragment.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;

public final class JalvedorBoolObserver implements Observer {
    public final int kind;

    public final Fragment target;

    public JalvedorBoolObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                BankDetailsEditCredentialFragment.invokeSussesHandler((BankDetailsEditCredentialFragment)this.target, (String)object);
                return;
            }
            // Case 0 has no statement of its own, so it leaves the switch and reaches the
            // QuickBetFragment call below.
            case 0: 
        }
        QuickBetFragment.forwardShowSingleBetType((QuickBetFragment)this.target, (Boolean)object);
    }
}
