/*
 * Supplies the two navigation actions out of step 3, one to the success screen and one to the fail
 * screen. Each wraps a navigation-graph action id that carries no arguments.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class ForgotPasswordStep3FragmentDirections {
    /**
     * The private constructor keeps the holder from being instantiated, so only its static
     * factories are used.
     */
    private ForgotPasswordStep3FragmentDirections() {
    }

    @NonNull
    public static NavDirections actionForgotPasswordStep3FragmentToForgotPasswordStep4SuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_forgotPasswordStep3Fragment_to_forgotPasswordStep4SuccessFragment);
    }

    @NonNull
    public static NavDirections actionForgotPasswordStep3FragmentToForgotPasswordStep5FailFragment() {
        return new ActionOnlyNavDirections(R.id.action_forgotPasswordStep3Fragment_to_forgotPasswordStep5FailFragment);
    }
}
