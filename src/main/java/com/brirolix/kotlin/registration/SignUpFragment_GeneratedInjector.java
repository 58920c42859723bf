/*
 * The Hilt component implements this entry point to fill in a SignUpFragment's members.
 */
package com.brirolix.kotlin.registration;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
