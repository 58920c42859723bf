package com.brirolix.kotlin.password_recovery;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.LoginNestedGraphDirections;

import o6.y0_2;

public class PasswordRecoveryFragmentDirections {
    private PasswordRecoveryFragmentDirections() {
    }

    @NonNull
    public static y0_2 toLogin() {
        // This delegates to LoginNestedGraphDirections and defines no route of its own.
        return LoginNestedGraphDirections.toLogin();
    }
}
