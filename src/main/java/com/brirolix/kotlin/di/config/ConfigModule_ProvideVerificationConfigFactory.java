package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.VerificationConfig;

import vm.d_2;
import vm.e_2;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * one VerificationConfig is shared.
 */
public final class ConfigModule_ProvideVerificationConfigFactory implements e_2 {
    public static ConfigModule_ProvideVerificationConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerificationConfig provideVerificationConfig() {
        VerificationConfig instance = ConfigModule.INSTANCE.provideVerificationConfig();
        d_2.b(instance);
        return instance;
    }

    @Override
    public VerificationConfig get() {
        return provideVerificationConfig();
    }

    /**
     * The JVM builds INSTANCE once, on the first create() call.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideVerificationConfigFactory INSTANCE = new ConfigModule_ProvideVerificationConfigFactory();

        private InstanceHolder() {}
    }
}
