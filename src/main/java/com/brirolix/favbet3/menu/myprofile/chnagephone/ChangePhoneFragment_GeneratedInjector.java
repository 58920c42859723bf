/*
 * Declares the method that Hilt_ChangePhoneFragment.inject calls on its component to inject a
 * ChangePhoneFragment.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

public interface ChangePhoneFragment_GeneratedInjector {
  void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
}
