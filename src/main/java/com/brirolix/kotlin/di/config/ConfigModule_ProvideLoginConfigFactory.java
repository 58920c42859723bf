/*
 * Stateless provider of LoginConfig: create() always returns the InstanceHolder singleton, and
 * get() fetches the config from ConfigModule.INSTANCE on every call.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.LoginConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideLoginConfigFactory implements Provider {
    public static ConfigModule_ProvideLoginConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginConfig provideLoginConfig() {
        LoginConfig instance = ConfigModule.INSTANCE.provideLoginConfig();
        // Fails with NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public LoginConfig get() {
        return provideLoginConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideLoginConfigFactory INSTANCE = new ConfigModule_ProvideLoginConfigFactory();

        private InstanceHolder() {}
    }
}
