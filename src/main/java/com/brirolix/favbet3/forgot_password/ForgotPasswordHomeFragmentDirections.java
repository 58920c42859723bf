package com.brirolix.favbet3.forgot_password;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.LoginNestedGraphDirections;

import navigation.NavDirection;

public class ForgotPasswordHomeFragmentDirections {
    private ForgotPasswordHomeFragmentDirections() {}

    @NonNull
    public static NavDirection toLogin() {
        return LoginNestedGraphDirections.toLogin();
    }
}
