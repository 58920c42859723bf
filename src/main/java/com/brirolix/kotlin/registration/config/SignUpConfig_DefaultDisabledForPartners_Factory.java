/*
 * Supplies SignUpConfig.DefaultDisabledForPartners objects through a Provider. create() always
 * hands out one shared factory, held by a holder class that is initialized on first use. Each
 * get() builds a fresh instance instead of caching one.
 */
package com.brirolix.kotlin.registration.config;

import dagger.internal.Provider;

public final class SignUpConfig_DefaultDisabledForPartners_Factory implements Provider {

    public static final class InstanceHolder {

        static final SignUpConfig_DefaultDisabledForPartners_Factory INSTANCE = new SignUpConfig_DefaultDisabledForPartners_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Every call returns the same object, so the factory itself carries no per-caller state.
     */
    public static SignUpConfig_DefaultDisabledForPartners_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignUpConfig.DefaultDisabledForPartners newInstance() {
        return new SignUpConfig.DefaultDisabledForPartners();
    }

    @Override
    public SignUpConfig.DefaultDisabledForPartners get() {
        return newInstance();
    }
}
