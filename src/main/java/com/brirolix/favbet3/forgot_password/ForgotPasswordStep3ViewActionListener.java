/*
 * Forwards view actions from the binding layer along three routes chosen by branch: 0 to the
 * step-3 fragment's continue handler with the action as received, 1 to RoPepGroundDropdownDialog
 * after narrowing to PepGroundDropdownItemAction, and any other number to PreMatchLobbyFragment
 * after narrowing to SportAction. All three handlers are static and take the fragment target
 * first.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPepGroundDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyFragment;
import com.brirolix.kotlin.velderio.adapters.SportAction;

public final class ForgotPasswordStep3ViewActionListener implements ViewActionListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    /**
     * All three targets are fragments; the concrete class is checked only by the cast in
     * onViewAction.
     */
    public final Fragment target;

    public ForgotPasswordStep3ViewActionListener(Fragment fragment, int branch) {
        this.branch = branch;
        this.target = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep3Fragment.onContinueClick((ForgotPasswordStep3Fragment) this.target, viewAction);
                return;
            case 1:
                RoPepGroundDropdownDialog.forwardItemAction((RoPepGroundDropdownDialog) this.target,
                        (PepGroundDropdownItemAction) viewAction);
                return;
            // A ViewAction that is not a SportAction throws ClassCastException here.
            default:
                PreMatchLobbyFragment.onSportGridAction((PreMatchLobbyFragment) this.target,
                        (SportAction) viewAction);
                return;
        }
    }
}
