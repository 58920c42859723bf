package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import navigation.NavActionDirections;
import navigation.NavDirection;

/**
 * Actions out of step two: back to step one after a server error, forward to step three on
 * success.
 */
public class ForgotPasswordStep2FragmentDirections {
    private ForgotPasswordStep2FragmentDirections() {}

    @NonNull
    public static NavDirection toForgotPasswordStep1Fragment() {
        return new NavActionDirections(R.id.to_forgotPasswordStep1Fragment);
    }

    @NonNull
    public static NavDirection toForgotPasswordStep3Fragment() {
        return new NavActionDirections(R.id.to_forgotPasswordStep3Fragment);
    }
}
