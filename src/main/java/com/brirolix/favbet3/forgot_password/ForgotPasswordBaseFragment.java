/*
 * Shared base for the password-recovery step screens; its help-click handler opens the support
 * chat activity using this fragment's context.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;

public class ForgotPasswordBaseFragment
    extends BaseFragment {

    public void onHelpClick(View view) {
        ActivitySupportChat.Companion.launchActivity(requireContext());
    }
}
