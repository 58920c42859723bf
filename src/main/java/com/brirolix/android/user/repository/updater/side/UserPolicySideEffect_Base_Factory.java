/*
 * Supplies new UserPolicySideEffect.Base objects to Dagger. One shared factory comes from
 * create(), and every get() or newInstance() call builds a fresh Base with no arguments.
 */
package com.brirolix.android.user.repository.updater.side;

import dagger.internal.Provider;

public final class UserPolicySideEffect_Base_Factory implements Provider {
    public static UserPolicySideEffect_Base_Factory create() {
        return UserPolicySideEffect_Base_Factory.InstanceHolder.INSTANCE;
    }

    public static UserPolicySideEffect.Base newInstance() {
        return new UserPolicySideEffect.Base();
    }

    @Override
    public UserPolicySideEffect.Base get() {
        return newInstance();
    }

    /**
     * The JVM initializes INSTANCE only when create() first touches this holder, and does so
     * exactly once.
     */
    public static final class InstanceHolder {
        static final UserPolicySideEffect_Base_Factory INSTANCE = new UserPolicySideEffect_Base_Factory();

        private InstanceHolder() {}
    }
}
