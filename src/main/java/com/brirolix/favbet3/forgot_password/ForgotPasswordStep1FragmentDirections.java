package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import navigation.NavActionDirections;
import navigation.NavDirection;

/**
 * Actions out of step one; ForgotPasswordStep1Fragment picks between them using a remote feature
 * flag.
 */
public class ForgotPasswordStep1FragmentDirections {
    private ForgotPasswordStep1FragmentDirections() {}

    @NonNull
    public static NavDirection toForgotPasswordStep2Fragment() {
        return new NavActionDirections(R.id.to_forgotPasswordStep2Fragment);
    }

    @NonNull
    public static NavDirection toRecoveryPasswordViaLinkStep2Fragment() {
        return new NavActionDirections(R.id.to_recoveryPasswordViaLinkStep2Fragment);
    }
}
