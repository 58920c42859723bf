package com.brirolix.favbet3.menu.login;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.LoginNestedGraphDirections;
import com.brirolix.favbet3.R;

import o6.a_2;
import o6.y0_2;

/**
 * Static navigation actions for the login screen. It cannot be instantiated.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static y0_2 toLogin() {
    // Delegates to the nested login graph instead of building its own action.
    return LoginNestedGraphDirections.toLogin();
  }

  @NonNull
  public static y0_2 toForgotPassword() {
    return new a_2(R.id.toForgotPassword);
  }

  @NonNull
  public static y0_2 toForgotPasswordOld() {
    return new a_2(R.id.toForgotPasswordOld);
  }
}
