/*
 * Offers static factories for the four navigation actions that leave step 1: the bonus
 * registration dialog, step 2, the success screen and the fail screen.
 */
package com.brirolix.favbet3.registration.partners.common.step1;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class Step1FragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private Step1FragmentDirections() {
  }

  @NonNull
  public static NavDirections toBonusRegistrationDialogFragment() {
    // An action-only direction carries just the action id and no arguments, so the destination
    // receives nothing from it.
    ActionOnlyNavDirections $$result = new ActionOnlyNavDirections(R.id.to_bonusRegistrationDialogFragment);
    return $$result;
  }

  @NonNull
  public static NavDirections toRegistrationStep2Fragment() {
    ActionOnlyNavDirections $$result = new ActionOnlyNavDirections(R.id.to_registrationStep2Fragment);
    return $$result;
  }

  @NonNull
  public static NavDirections toRegistrationStep4SuccessFragment() {
    ActionOnlyNavDirections $$result = new ActionOnlyNavDirections(R.id.to_registrationStep4SuccessFragment);
    return $$result;
  }

  @NonNull
  public static NavDirections toRegistrationStep5FailFragment() {
    ActionOnlyNavDirections $$result = new ActionOnlyNavDirections(R.id.to_registrationStep5FailFragment);
    return $$result;
  }
}
