package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.AdditionalInfoConfig;

import vm.d_2;
import vm.e_2;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * one AdditionalInfoConfig is shared.
 */
public final class ConfigModule_ProvideAdditionalInfoConfigFactory implements e_2 {
    public static ConfigModule_ProvideAdditionalInfoConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdditionalInfoConfig provideAdditionalInfoConfig() {
        AdditionalInfoConfig instance = ConfigModule.INSTANCE.provideAdditionalInfoConfig();
        d_2.b(instance);
        return instance;
    }

    @Override
    public AdditionalInfoConfig get() {
        return provideAdditionalInfoConfig();
    }

    /**
     * The JVM builds INSTANCE once, lazily, when create() first touches this holder.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideAdditionalInfoConfigFactory INSTANCE = new ConfigModule_ProvideAdditionalInfoConfigFactory();

        private InstanceHolder() {}
    }
}
