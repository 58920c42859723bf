package com.brirolix.favbet3.menu.login.setupusername;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import navigation.NavActionDirections;
import navigation.NavDirection;

/**
 * Static factory for this screen's navigation actions. The private constructor prevents instances.
 */
public class SetupUsernameFragmentDirections {

    private SetupUsernameFragmentDirections() {
    }

    @NonNull
    public static NavDirection toSetupUsernameSuccessFragment() {
        return new NavActionDirections(R.id.toSetupUsernameSuccessFragment);
    }
}
