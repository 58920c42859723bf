/*
 * Navigation directions for the host screen; its one action delegates to the login nested graph's
 * shared login action.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.LoginNestedGraphDirections;

import androidx.navigation.NavDirections;

public class ForgotPasswordHomeFragmentDirections {
    private ForgotPasswordHomeFragmentDirections() {}

    @NonNull
    public static NavDirections toLogin() {
        return LoginNestedGraphDirections.toLogin();
    }
}
