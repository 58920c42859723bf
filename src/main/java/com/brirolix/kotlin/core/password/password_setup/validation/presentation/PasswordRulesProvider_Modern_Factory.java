/*
 * Dagger factory for PasswordRulesProvider.Modern, which has no dependencies. create always
 * returns one shared factory held in a lazily loaded nested class, while get creates a new Modern
 * instance on every call.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import dagger.internal.Provider;

public final class PasswordRulesProvider_Modern_Factory implements Provider<PasswordRulesProvider.Modern> {

    public static final class InstanceHolder {
        /**
         * The nested holder is initialised only on first access, so the shared factory is created
         * once and lazily under the JVM's class initialisation rules.
         */
        static final PasswordRulesProvider_Modern_Factory INSTANCE = new PasswordRulesProvider_Modern_Factory();

        private InstanceHolder() {}
    }

    public static PasswordRulesProvider_Modern_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordRulesProvider.Modern newInstance() {
        return new PasswordRulesProvider.Modern();
    }

    @Override
    public PasswordRulesProvider.Modern get() {
        // Nothing is cached here, so each get returns a distinct Modern instance.
        return newInstance();
    }
}
