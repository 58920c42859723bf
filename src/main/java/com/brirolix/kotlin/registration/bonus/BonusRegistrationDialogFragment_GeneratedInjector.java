/*
 * The Hilt component implements this entry point to inject a BonusRegistrationDialogFragment's
 * members.
 */
package com.brirolix.kotlin.registration.bonus;

public interface BonusRegistrationDialogFragment_GeneratedInjector {
  void injectBonusRegistrationDialogFragment(BonusRegistrationDialogFragment bonusRegistrationDialogFragment);
}
