/*
 * Supplies argument-free UserUpdateVerificationLog.Base objects through one shared factory.
 * create() returns that factory, and get() and newInstance() each construct a new Base.
 */
package com.brirolix.android.user.repository.updater.side;

import dagger.internal.Provider;

public final class UserUpdateVerificationLog_Base_Factory implements Provider {
    public static UserUpdateVerificationLog_Base_Factory create() {
        return UserUpdateVerificationLog_Base_Factory.InstanceHolder.INSTANCE;
    }

    public static UserUpdateVerificationLog.Base newInstance() {
        return new UserUpdateVerificationLog.Base();
    }

    @Override
    public UserUpdateVerificationLog.Base get() {
        return newInstance();
    }

    /**
     * The class-loading holder idiom gives a single, thread-safe INSTANCE without locking.
     */
    public static final class InstanceHolder {
        static final UserUpdateVerificationLog_Base_Factory INSTANCE = new UserUpdateVerificationLog_Base_Factory();

        private InstanceHolder() {}
    }
}
