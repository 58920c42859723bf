/*
 * Produces UserUpdateCrashlytics.Base instances for Dagger. create() returns one shared factory,
 * and get() delegates to newInstance(), which builds a new argument-free Base each time.
 */
package com.brirolix.android.user.repository.updater.side;

import dagger.internal.Provider;

public final class UserUpdateCrashlytics_Base_Factory implements Provider {
    public static UserUpdateCrashlytics_Base_Factory create() {
        return UserUpdateCrashlytics_Base_Factory.InstanceHolder.INSTANCE;
    }

    public static UserUpdateCrashlytics.Base newInstance() {
        return new UserUpdateCrashlytics.Base();
    }

    @Override
    public UserUpdateCrashlytics.Base get() {
        return newInstance();
    }

    /**
     * Lazy holder: INSTANCE is built the first time create() loads this class.
     */
    public static final class InstanceHolder {
        static final UserUpdateCrashlytics_Base_Factory INSTANCE = new UserUpdateCrashlytics_Base_Factory();

        private InstanceHolder() {}
    }
}
