/*
 * Navigation actions out of step 1: one to the question-based step 2 and one to the link-based
 * step 2. Each is an argument-free action identified only by its resource id.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForgotPasswordStep1FragmentDirections {
    /**
     * Holds static factories only and cannot be instantiated.
     */
    private ForgotPasswordStep1FragmentDirections() {}

    @NonNull
    public static NavDirections toForgotPasswordStep2Fragment() {
        return new ActionOnlyNavDirections(R.id.to_forgotPasswordStep2Fragment);
    }

    @NonNull
    public static NavDirections toRecoveryPasswordViaLinkStep2Fragment() {
        return new ActionOnlyNavDirections(R.id.to_recoveryPasswordViaLinkStep2Fragment);
    }
}
