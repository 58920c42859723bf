/*
 * Makes PelteTroConfig available through a singleton factory whose get() defers to the static
 * providePelteTroConfig.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.favbet3.config.PelteTroConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * one PelteTroConfig is shared.
 */
public final class ConfigModule_ProvidePelteTroConfigFactory implements Provider {
    public static ConfigModule_ProvidePelteTroConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PelteTroConfig providePelteTroConfig() {
        PelteTroConfig instance = ConfigModule.INSTANCE.providePelteTroConfig();
        // A null from ConfigModule raises NullPointerException here, so callers of get() and of
        // the static method alike never receive null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public PelteTroConfig get() {
        return providePelteTroConfig();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when create() first touches InstanceHolder.
         */
        static final ConfigModule_ProvidePelteTroConfigFactory INSTANCE = new ConfigModule_ProvidePelteTroConfigFactory();

        private InstanceHolder() {}
    }
}
