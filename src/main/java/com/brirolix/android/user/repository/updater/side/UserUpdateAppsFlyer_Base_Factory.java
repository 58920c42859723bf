/*
 * Hands Dagger a single shared factory. That factory makes a new UserUpdateAppsFlyer.Base on each
 * get() or newInstance() call, without arguments.
 */
package com.brirolix.android.user.repository.updater.side;

import dagger.internal.Provider;

public final class UserUpdateAppsFlyer_Base_Factory implements Provider {
    public static UserUpdateAppsFlyer_Base_Factory create() {
        // Every call returns the same holder instance, because the factory keeps no state.
        return UserUpdateAppsFlyer_Base_Factory.InstanceHolder.INSTANCE;
    }

    public static UserUpdateAppsFlyer.Base newInstance() {
        return new UserUpdateAppsFlyer.Base();
    }

    @Override
    public UserUpdateAppsFlyer.Base get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final UserUpdateAppsFlyer_Base_Factory INSTANCE = new UserUpdateAppsFlyer_Base_Factory();

        private InstanceHolder() {}
    }
}
