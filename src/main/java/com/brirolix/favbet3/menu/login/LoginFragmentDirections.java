package com.brirolix.favbet3.menu.login;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.LoginNestedGraphDirections;
import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Static navigation actions for the login screen. It cannot be instantiated.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLogin() {
    // Delegates to the nested login graph instead of building its own action.
    return LoginNestedGraphDirections.toLogin();
  }

  @NonNull
  public static NavDirections toForgotPassword() {
    return new ActionOnlyNavDirections(R.id.toForgotPassword);
  }

  @NonNull
  public static NavDirections toForgotPasswordOld() {
    return new ActionOnlyNavDirections(R.id.toForgotPasswordOld);
  }
}
