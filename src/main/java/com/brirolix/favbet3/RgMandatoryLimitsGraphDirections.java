/*
 * Builds directions for the single toRGMandatoryLimitsFragment action as an
 * ActionOnlyNavDirections, which carries only the action id and no arguments.
 */
package com.brirolix.favbet3;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RgMandatoryLimitsGraphDirections {
    private RgMandatoryLimitsGraphDirections() {
    }

    @NonNull
    public static NavDirections toRGMandatoryLimitsFragment() {
        return new ActionOnlyNavDirections(R.id.toRGMandatoryLimitsFragment);
    }
}
