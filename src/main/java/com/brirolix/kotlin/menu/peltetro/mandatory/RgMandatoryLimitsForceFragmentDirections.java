/*
 * Returns the toRGMandatoryLimitsFragment NavDirections by delegating to
 * RgMandatoryLimitsGraphDirections; the private constructor leaves only this static entry point.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.RgMandatoryLimitsGraphDirections;

public class RgMandatoryLimitsForceFragmentDirections {
    private RgMandatoryLimitsForceFragmentDirections() {}

    @NonNull
    public static NavDirections toRGMandatoryLimitsFragment() {
        return RgMandatoryLimitsGraphDirections.toRGMandatoryLimitsFragment();
    }
}
