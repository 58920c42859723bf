/*
 * Provider whose get builds a new UserWalletUpdater on every call; create returns one shared
 * factory, built lazily when InstanceHolder is first loaded.
 */
package com.brirolix.android.userwallet.repository.updater;

import dagger.internal.Provider;

public final class UserWalletUpdater_Factory implements Provider {

    public static final class InstanceHolder {
        static final UserWalletUpdater_Factory INSTANCE = new UserWalletUpdater_Factory();

        private InstanceHolder() {}
    }

    public static UserWalletUpdater_Factory create() {
        return UserWalletUpdater_Factory.InstanceHolder.INSTANCE;
    }

    public static UserWalletUpdater newInstance() {
        return new UserWalletUpdater();
    }

    @Override
    public UserWalletUpdater get() {
        return newInstance();
    }

}
