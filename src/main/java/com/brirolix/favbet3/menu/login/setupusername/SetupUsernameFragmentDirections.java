/*
 * Static holder, with a private constructor, for the one navigation action out of username setup,
 * which leads to the success screen.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SetupUsernameFragmentDirections {

    private SetupUsernameFragmentDirections() {
    }

    @NonNull
    public static NavDirections toSetupUsernameSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toSetupUsernameSuccessFragment);
    }
}
