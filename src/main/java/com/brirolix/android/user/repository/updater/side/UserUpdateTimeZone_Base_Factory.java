/*
 * Gives Dagger UserUpdateTimeZone.Base instances backed by a TimeZoneManager. The factory stores a
 * Provider for the manager, and get() resolves it and passes the result to newInstance().
 */
package com.brirolix.android.user.repository.updater.side;

import com.brirolix.android.timezone.TimeZoneManager;

import dagger.internal.Provider;

public final class UserUpdateTimeZone_Base_Factory implements Provider {
    private final Provider<TimeZoneManager> timeZoneManagerProvider;

    private UserUpdateTimeZone_Base_Factory(Provider<TimeZoneManager> timeZoneManagerProvider) {
        this.timeZoneManagerProvider = timeZoneManagerProvider;
    }

    /**
     * Each call wraps the given Provider in a separate factory.
     */
    public static UserUpdateTimeZone_Base_Factory create(Provider<TimeZoneManager> timeZoneManagerProvider) {
        return new UserUpdateTimeZone_Base_Factory(timeZoneManagerProvider);
    }

    public static UserUpdateTimeZone.Base newInstance(TimeZoneManager timeZoneManager) {
        return new UserUpdateTimeZone.Base(timeZoneManager);
    }

    @Override
    public UserUpdateTimeZone.Base get() {
        return newInstance(this.timeZoneManagerProvider.get());
    }
}
