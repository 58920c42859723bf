/*
 * Provides MySettingsConfig: create() returns the single factory from InstanceHolder, and get()
 * calls the static provide method, which obtains the config from ConfigModule.INSTANCE.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.MySettingsConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideMySettingsConfigFactory implements Provider {
    public static ConfigModule_ProvideMySettingsConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MySettingsConfig provideMySettingsConfig() {
        MySettingsConfig instance = ConfigModule.INSTANCE.provideMySettingsConfig();
        // Stops a null config with NullPointerException before it reaches the caller.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public MySettingsConfig get() {
        return provideMySettingsConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideMySettingsConfigFactory INSTANCE = new ConfigModule_ProvideMySettingsConfigFactory();

        private InstanceHolder() {}
    }
}
