/*
 * Supplies the navigation action this failure screen uses to return to registration step 1, as an
 * action without arguments.
 */
package com.brirolix.favbet3.registration.partners.common.step5;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class Step5FragmentDirections {
    private Step5FragmentDirections() {
    }

    @NonNull
    public static NavDirections toRegistrationStep1Fragment() {
        return new ActionOnlyNavDirections(R.id.to_registrationStep1Fragment);
    }
}
