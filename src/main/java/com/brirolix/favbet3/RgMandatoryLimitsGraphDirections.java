package com.brirolix.favbet3;

import androidx.annotation.NonNull;

import o6.a_2;
import o6.y0_2;

/**
 * Static-only holder. The action to the mandatory limits fragment takes no arguments.
 */
public class RgMandatoryLimitsGraphDirections {
    private RgMandatoryLimitsGraphDirections() {
    }

    @NonNull
    public static y0_2 toRGMandatoryLimitsFragment() {
        return new a_2(R.id.toRGMandatoryLimitsFragment);
    }
}
