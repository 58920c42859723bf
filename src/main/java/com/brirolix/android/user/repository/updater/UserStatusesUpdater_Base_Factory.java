/*
 * Dagger provider for UserStatusesUpdater.Base, which needs no dependencies. create returns one
 * shared factory that InstanceHolder builds on first access, while get makes a new Base on every
 * call.
 */
package com.brirolix.android.user.repository.updater;

import dagger.internal.Provider;

public final class UserStatusesUpdater_Base_Factory implements Provider<UserStatusesUpdater.Base> {

    public static final class InstanceHolder {
        static final UserStatusesUpdater_Base_Factory INSTANCE = new UserStatusesUpdater_Base_Factory();

        private InstanceHolder() {
        }
    }

    public static final UserStatusesUpdater_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public UserStatusesUpdater.Base get() {
        return newInstance();
    }

    public static final UserStatusesUpdater.Base newInstance() {
        return new UserStatusesUpdater.Base();
    }
}
