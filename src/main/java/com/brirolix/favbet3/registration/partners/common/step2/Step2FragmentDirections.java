/*
 * Provides the single action out of step 2, an argument-free direction to step 3 built from its
 * action id; the private constructor blocks instances.
 */
package com.brirolix.favbet3.registration.partners.common.step2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class Step2FragmentDirections {
  private Step2FragmentDirections() {
  }

  @NonNull
  public static NavDirections toRegistrationStep3Fragment() {
    ActionOnlyNavDirections $$result = new ActionOnlyNavDirections(R.id.to_registrationStep3Fragment);
    return $$result;
  }
}
