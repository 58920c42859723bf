/*
 * Forwards a composer and integer to one of two parameterless screen calls, picked by the selector
 * fixed at construction, and returns that call's result.
 */
package com.brirolix.kotlin.di;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.mandatory.ComposableSingletons$RgMandatoryLimitsForceFragmentKt;

import kotlin.jvm.functions.Function2;

// LAMBDA CLASS
public final class ComposableSingletonLambda implements Function2 {
    /**
     * 0 calls profileInfoScreen, and every other value calls showRgMandatoryLimitsScreen, so 1 and
     * -5 behave alike.
     */
    public final int traficStartIdentifier;

    public ComposableSingletonLambda(int traficStartIdentifier) {
        this.traficStartIdentifier = traficStartIdentifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (traficStartIdentifier) {
            case 0: {
                return ComposableSingletons$ScreenModuleKt.profileInfoScreen((Composer) p0, (Integer) p1);
            }
            default:
                return ComposableSingletons$RgMandatoryLimitsForceFragmentKt.showRgMandatoryLimitsScreen((Composer) p0, (Integer)
                        p1);
        }
    }
}
