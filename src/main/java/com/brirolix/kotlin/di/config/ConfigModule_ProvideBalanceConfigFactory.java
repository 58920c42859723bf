/*
 * Provider for BalanceConfig; the factory has no fields, so one instance from InstanceHolder
 * serves every create() caller, and each get() calls ConfigModule.INSTANCE again.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.favbet3.config.BalanceConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideBalanceConfigFactory implements Provider {
    public static ConfigModule_ProvideBalanceConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BalanceConfig provideBalanceConfig() {
        BalanceConfig instance = ConfigModule.INSTANCE.provideBalanceConfig();
        // A null from the module is rejected with NullPointerException.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public BalanceConfig get() {
        return provideBalanceConfig();
    }

    /**
     * Initialized on first access, which is the first create() call.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideBalanceConfigFactory INSTANCE = new ConfigModule_ProvideBalanceConfigFactory();

        private InstanceHolder() {}
    }
}
