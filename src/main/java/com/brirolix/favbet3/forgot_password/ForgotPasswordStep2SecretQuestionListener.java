/*
 * Forwards view actions from the binding layer to one of two fragments chosen by branch: 0 sends
 * the action as it arrives to the step-2 fragment's cancel handler, and any other number sends it
 * to SecretQuestionShortDropdownDialog after narrowing it to SecretQuestionDropdownItemAction. The
 * target is held as a Fragment, and its concrete class is checked only by the cast when an action
 * arrives.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.SecretQuestionShortDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;

public final class ForgotPasswordStep2SecretQuestionListener implements ViewActionListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Fragment target;

    public ForgotPasswordStep2SecretQuestionListener(Fragment fragment, int branch) {
        this.branch = branch;
        this.target = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep2Fragment.onCancelButtonClick((ForgotPasswordStep2Fragment) this.target,
                        viewAction);
                return;
            // Only actions of the dropdown item type may reach this branch; any other ViewAction
            // throws ClassCastException.
            default:
                SecretQuestionShortDropdownDialog.handleSwitchAction((SecretQuestionShortDropdownDialog) this.target,
                        (SecretQuestionDropdownItemAction) viewAction);
                return;
        }
    }
}
