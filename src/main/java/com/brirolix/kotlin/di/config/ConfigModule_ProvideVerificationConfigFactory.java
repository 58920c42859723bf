/*
 * Provides VerificationConfig: create() returns the shared factory from InstanceHolder, and get()
 * calls the static method, which asks ConfigModule.INSTANCE for the config.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.VerificationConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideVerificationConfigFactory implements Provider {
    public static ConfigModule_ProvideVerificationConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerificationConfig provideVerificationConfig() {
        VerificationConfig instance = ConfigModule.INSTANCE.provideVerificationConfig();
        // A null from ConfigModule is turned into a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public VerificationConfig get() {
        return provideVerificationConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideVerificationConfigFactory INSTANCE = new ConfigModule_ProvideVerificationConfigFactory();

        private InstanceHolder() {}
    }
}
