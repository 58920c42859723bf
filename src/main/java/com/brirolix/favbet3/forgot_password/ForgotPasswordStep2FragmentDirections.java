/*
 * Navigation actions out of step 2: back to step 1, used after a server error, and forward to step
 * 3. Each is an argument-free action keyed by its resource id.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForgotPasswordStep2FragmentDirections {
    /**
     * Holds static factories only and cannot be instantiated.
     */
    private ForgotPasswordStep2FragmentDirections() {}

    @NonNull
    public static NavDirections toForgotPasswordStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.to_forgotPasswordStep1Fragment);
    }

    @NonNull
    public static NavDirections toForgotPasswordStep3Fragment() {
        return new ActionOnlyNavDirections(R.id.to_forgotPasswordStep3Fragment);
    }
}
