/*
 * Supplies the two possible exits from step 3, the success screen and the fail screen, as
 * argument-free actions.
 */
package com.brirolix.favbet3.registration.partners.common.step3;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class Step3FragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private Step3FragmentDirections() {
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
