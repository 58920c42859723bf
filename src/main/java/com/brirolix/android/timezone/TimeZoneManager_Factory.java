/*
 * Dagger provider that builds a new TimeZoneManager on each get(). create() returns one shared
 * factory instance, held in a holder class that the JVM loads only on first use.
 */
package com.brirolix.android.timezone;

import dagger.internal.Provider;

public final class TimeZoneManager_Factory implements Provider {
    @Override
    public TimeZoneManager get() {
        return newInstance();
    }

    public static TimeZoneManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeZoneManager newInstance() {
        return new TimeZoneManager();
    }

    public static final class InstanceHolder {
        static final TimeZoneManager_Factory INSTANCE = new TimeZoneManager_Factory();

        private InstanceHolder() {}
    }
}
