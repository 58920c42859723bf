/*
 * Wraps AmplitudeAnalyticsManager.onUserEntityChanged as a Kotlin Function1, so an argument that
 * is not a UserEntityWrapper fails the cast with ClassCastException.
 */
package com.brirolix.android.analytics;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

import kotlin.jvm.functions.Function1;

public final class AmplitudeUserMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return AmplitudeAnalyticsManager.onUserEntityChanged((UserEntityWrapper) it);
    }
}
