/*
 * Two-way Function1 chosen by selector: 0 sends a Throwable to
 * UserStatusesUpdater.Base.logUpdateError, and any other value goes to
 * EventDetailsFragment.onViewCreatedFirstCallback.
 */
package com.brirolix.android.user.repository.updater;

import com.brirolix.favbet3.velderio.event.details.EventDetailsFragment;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class ThrowableDispatchFunction implements Function1 {
    public final int selector;

    public ThrowableDispatchFunction(final int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object p0) {
        // default is written first, but Java still matches case 0 before it falls back to default.
        switch (this.selector) {
            default:
                return EventDetailsFragment.onViewCreatedFirstCallback((x_2) p0);
            case 0:
                return UserStatusesUpdater.Base.logUpdateError((Throwable) p0);
        }
    }
}
