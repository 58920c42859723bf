/*
 * Supplies AdditionalInfoConfig to the dependency graph: create() returns one shared factory from
 * InstanceHolder, and both get() and the static provide method ask ConfigModule.INSTANCE for the
 * config.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.AdditionalInfoConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideAdditionalInfoConfigFactory implements Provider {
    public static ConfigModule_ProvideAdditionalInfoConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdditionalInfoConfig provideAdditionalInfoConfig() {
        AdditionalInfoConfig instance = ConfigModule.INSTANCE.provideAdditionalInfoConfig();
        // A null config throws NullPointerException here instead of entering the graph.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public AdditionalInfoConfig get() {
        return provideAdditionalInfoConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideAdditionalInfoConfigFactory INSTANCE = new ConfigModule_ProvideAdditionalInfoConfigFactory();

        private InstanceHolder() {}
    }
}
