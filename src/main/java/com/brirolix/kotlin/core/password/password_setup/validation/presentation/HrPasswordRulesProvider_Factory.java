/*
 * Dagger factory for HrPasswordRulesProvider, which has no dependencies. A single shared factory
 * instance is returned by create, while each get builds a new provider.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import dagger.internal.Provider;

public final class HrPasswordRulesProvider_Factory implements Provider<HrPasswordRulesProvider> {

    public static final class InstanceHolder {
        /**
         * The nested holder class is initialised only on first access, so the singleton is created
         * lazily and thread-safely under the JVM's class initialisation rules.
         */
        static final HrPasswordRulesProvider_Factory INSTANCE = new HrPasswordRulesProvider_Factory();

        private InstanceHolder() {}
    }

    public static HrPasswordRulesProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public HrPasswordRulesProvider get() {
        return newInstance();
    }

    public static HrPasswordRulesProvider newInstance() {
        return new HrPasswordRulesProvider();
    }
}
