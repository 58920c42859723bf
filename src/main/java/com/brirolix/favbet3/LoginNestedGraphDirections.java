/*
 * Provides toLogin, an action that carries only the login action id and no arguments.
 */
package com.brirolix.favbet3;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginNestedGraphDirections {
  private LoginNestedGraphDirections() {
  }

  @NonNull
  public static NavDirections toLogin() {
    return new ActionOnlyNavDirections(R.id.toLogin);
  }
}
