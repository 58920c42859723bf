/*
 * Routes a view action either unchanged to the step-2 fragment's continue handler (branch 0) or,
 * for any other branch, to PepGroundShortDropdownDialog after casting it to
 * PepGroundDropdownItemAction. Both handlers are static methods taking the fragment as their first
 * argument, so the listener itself only chooses and casts.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.PepGroundShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;

public final class ForgotPasswordStep2ViewActionListener implements ViewActionListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    /**
     * Cast per branch on each action; pairing a dialog target with branch 0, or the reverse, fails
     * only when an action arrives.
     */
    public final Fragment target;

    public ForgotPasswordStep2ViewActionListener(Fragment fragment, int branch) {
        this.branch = branch;
        this.target = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep2Fragment.onContinueButtonClick((ForgotPasswordStep2Fragment) this.target,
                        viewAction);
                return;
            default:
                PepGroundShortDropdownDialog.handleSwitchAction((PepGroundShortDropdownDialog) this.target,
                        (PepGroundDropdownItemAction) viewAction);
                return;
        }
    }
}
