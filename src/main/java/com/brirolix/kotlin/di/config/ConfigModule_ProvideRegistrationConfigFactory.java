package com.brirolix.kotlin.di.config;

import com.brirolix.favbet3.config.RegistrationConfig;

import vm.d_2;
import vm.e_2;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * one RegistrationConfig is shared.
 */
public final class ConfigModule_ProvideRegistrationConfigFactory implements e_2 {
    public static ConfigModule_ProvideRegistrationConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationConfig provideRegistrationConfig() {
        RegistrationConfig instance = ConfigModule.INSTANCE.provideRegistrationConfig();
        d_2.b(instance);
        return instance;
    }

    @Override
    public RegistrationConfig get() {
        return provideRegistrationConfig();
    }

    /**
     * The JVM builds INSTANCE once, on the first create() call.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideRegistrationConfigFactory INSTANCE = new ConfigModule_ProvideRegistrationConfigFactory();

        private InstanceHolder() {}
    }
}
