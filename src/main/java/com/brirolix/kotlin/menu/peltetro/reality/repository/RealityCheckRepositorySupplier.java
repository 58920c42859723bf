/*
 * A no-argument function whose body is picked by the constructor's integer: 0 returns the
 * repository converter, any other value the input-date click result.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository;

import com.brirolix.kotlin.ui.components.ComposableSingletons$InputDateKt;

import kotlin.jvm.functions.Function0;

public final class RealityCheckRepositorySupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Neither branch reads captured state, so instances with the same id behave identically.
        switch (classId) {
            case 0:
                return RealityCheckRepositoryImpl.createConverter();
            default:
                return ComposableSingletons$InputDateKt.onInputDateClick();
        }
    }

    public RealityCheckRepositorySupplier(int i) {
        this.classId = i;
    }
}
