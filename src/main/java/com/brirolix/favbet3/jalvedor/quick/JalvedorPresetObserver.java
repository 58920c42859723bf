/*
 * Routes an observed value by kind: 0 passes StakePresetViewData to
 * QuickBetFragment.forwardMaxStakePreset, and any other kind passes a String to
 * BankDetailsEditCredentialFragment.invokeErrorHandler.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jalvedor.StakePresetViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;

public final class JalvedorPresetObserver implements Observer {
    public final int kind;

    public final Fragment target;

    public JalvedorPresetObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // JalvedorBoolObserver's nonzero branch calls the success handler on the same fragment, so
        // the two String paths into BankDetailsEditCredentialFragment differ by observer class,
        // not by kind.
        switch (this.kind) {
            default: {
                BankDetailsEditCredentialFragment.invokeErrorHandler((BankDetailsEditCredentialFragment)this.target, (String)object);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardMaxStakePreset((QuickBetFragment)this.target, (StakePresetViewData)object);
    }
}
