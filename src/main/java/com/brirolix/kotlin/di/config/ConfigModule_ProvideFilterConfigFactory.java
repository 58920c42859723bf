package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.FilterConfig;

import vm.d_2;
import vm.e_2;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * one config is shared.
 */
public final class ConfigModule_ProvideFilterConfigFactory implements e_2 {
    public static ConfigModule_ProvideFilterConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FilterConfig provideFilterConfig() {
        FilterConfig instance = ConfigModule.INSTANCE.provideFilterConfig();
        d_2.b(instance);
        return instance;
    }

    @Override
    public FilterConfig get() {
        return provideFilterConfig();
    }

    /**
     * INSTANCE is built once, on the first create() call.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideFilterConfigFactory INSTANCE = new ConfigModule_ProvideFilterConfigFactory();

        private InstanceHolder() {}
    }
}
