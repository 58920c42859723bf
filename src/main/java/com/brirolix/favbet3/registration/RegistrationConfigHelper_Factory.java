/*
 * Dagger provider for RegistrationConfigHelper. create always returns one shared factory, but get
 * and newInstance build a new helper on every call, so no helper is cached.
 */
package com.brirolix.favbet3.registration;

import dagger.internal.Provider;

public final class RegistrationConfigHelper_Factory implements Provider<RegistrationConfigHelper> {

    public static RegistrationConfigHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationConfigHelper newInstance() {
        return new RegistrationConfigHelper();
    }

    @Override
    public RegistrationConfigHelper get() {
        return newInstance();
    }

    /**
     * The holder class delays creating the shared factory until create first touches it.
     */
    public static final class InstanceHolder {
        static final RegistrationConfigHelper_Factory INSTANCE =
                new RegistrationConfigHelper_Factory();

        private InstanceHolder() {}
    }
}
