/*
 * Holds the single navigation action from the fail screen back to step 1, as an action-only
 * direction with no arguments.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class ForgotPasswordStep5FailFragmentDirections {
    /**
     * The private constructor allows only the static factory to be used.
     */
    private ForgotPasswordStep5FailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionForgotPasswordStep5FailFragmentToForgotPasswordStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.action_forgotPasswordStep5FailFragment_to_forgotPasswordStep1Fragment);
    }
}
