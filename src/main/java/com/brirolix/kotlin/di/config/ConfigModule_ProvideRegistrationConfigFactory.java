/*
 * Provider of RegistrationConfig built on the shared-instance pattern: create() yields the
 * InstanceHolder factory, and each request goes on to ConfigModule.INSTANCE.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.favbet3.config.RegistrationConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideRegistrationConfigFactory implements Provider {
    public static ConfigModule_ProvideRegistrationConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationConfig provideRegistrationConfig() {
        RegistrationConfig instance = ConfigModule.INSTANCE.provideRegistrationConfig();
        // Guards against a null from the module by throwing NullPointerException.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public RegistrationConfig get() {
        return provideRegistrationConfig();
    }

    public static final class InstanceHolder {
        /**
         * The single factory instance, created when InstanceHolder is first initialized.
         */
        static final ConfigModule_ProvideRegistrationConfigFactory INSTANCE = new ConfigModule_ProvideRegistrationConfigFactory();

        private InstanceHolder() {}
    }
}
