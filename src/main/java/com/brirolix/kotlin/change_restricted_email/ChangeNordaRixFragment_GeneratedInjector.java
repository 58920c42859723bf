/*
 * Declares the method the Dagger component implements to inject a ChangeNordaRixFragment.
 */
package com.brirolix.kotlin.change_restricted_email;

public interface ChangeNordaRixFragment_GeneratedInjector {
  void injectChangeNordaRixFragment(ChangeNordaRixFragment changeNordaRixFragment);
}
