/*
 * Wraps AmplitudeAnalyticsManager.configure as a Kotlin Function1, casting its untyped argument to
 * AmplitudeSettings and returning configure's result.
 */
package com.brirolix.android.analytics;

import kotlin.jvm.functions.Function1;

import amplitude.AmplitudeSettings;

public final class AmplitudeSettingsMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return AmplitudeAnalyticsManager.configure((AmplitudeSettings) it);
    }
}
