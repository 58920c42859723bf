/*
 * Forwards a ViewAction from data binding to a fragment chosen by kind: 0 sends it to
 * QuickBetFragment as a StakePresetInputAction, and any other kind sends it unchanged to
 * BankDetailsFragment.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.jalvedor.StakePresetInputAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsFragment;

public final class JalvedorFragmentActionListener implements ViewActionListener {
    public final int kind;

    public final Fragment target;

    public JalvedorFragmentActionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.kind) {
            default: {
                BankDetailsFragment.invokeCreateBankCredentialClickListener((BankDetailsFragment)this.target, viewAction);
                return;
            }
            case 0: 
        }
        // The downcast throws ClassCastException if kind 0 receives any ViewAction other than
        // StakePresetInputAction, while the other branch accepts every ViewAction.
        QuickBetFragment.forwardPresetInput((QuickBetFragment)this.target, (StakePresetInputAction)viewAction);
    }
}
