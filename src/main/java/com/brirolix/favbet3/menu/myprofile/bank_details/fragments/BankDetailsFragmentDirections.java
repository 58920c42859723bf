/*
 * Supplies the navigation actions from the bank details list to the edit and create screens. Each
 * wraps only an action id in ActionOnlyNavDirections, so the target screen receives no arguments.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class BankDetailsFragmentDirections {

    /**
     * Holds static factories only; the private constructor prevents instances.
     */
    private BankDetailsFragmentDirections() {
    }

    @NonNull
    public static NavDirections toBankDetailsEditCredentialFragment() {
        return new ActionOnlyNavDirections(R.id.to_bankDetailsEditCredentialFragment);
    }

    @NonNull
    public static NavDirections toBankDetailsCreateCredentialFragment() {
        return new ActionOnlyNavDirections(R.id.to_bankDetailsCreateCredentialFragment);
    }
}
