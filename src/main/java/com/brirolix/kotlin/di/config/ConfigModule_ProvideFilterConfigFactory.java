/*
 * Hands out FilterConfig by delegating to ConfigModule.INSTANCE; the factory itself is a stateless
 * singleton reached through create().
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideFilterConfigFactory implements Provider {
    public static ConfigModule_ProvideFilterConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callable without a factory; get() routes through this same method, so both paths share the
     * null check.
     */
    public static FilterConfig provideFilterConfig() {
        FilterConfig instance = ConfigModule.INSTANCE.provideFilterConfig();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public FilterConfig get() {
        return provideFilterConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideFilterConfigFactory INSTANCE = new ConfigModule_ProvideFilterConfigFactory();

        private InstanceHolder() {}
    }
}
