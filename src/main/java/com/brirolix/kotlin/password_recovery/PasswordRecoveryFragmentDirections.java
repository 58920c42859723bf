/*
 * Navigation directions for the password recovery screen, where toLogin returns the login action
 * of the shared login nested graph.
 */
package com.brirolix.kotlin.password_recovery;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.LoginNestedGraphDirections;

import androidx.navigation.NavDirections;

public class PasswordRecoveryFragmentDirections {
    private PasswordRecoveryFragmentDirections() {
    }

    @NonNull
    public static NavDirections toLogin() {
        return LoginNestedGraphDirections.toLogin();
    }
}
