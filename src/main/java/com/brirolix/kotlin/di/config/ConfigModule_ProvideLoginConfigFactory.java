package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.LoginConfig;

import vm.d_2;
import vm.e_2;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * configs are shared.
 */
public final class ConfigModule_ProvideLoginConfigFactory implements e_2 {
    public static ConfigModule_ProvideLoginConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginConfig provideLoginConfig() {
        LoginConfig instance = ConfigModule.INSTANCE.provideLoginConfig();
        d_2.b(instance);
        return instance;
    }

    @Override
    public LoginConfig get() {
        return provideLoginConfig();
    }

    /**
     * INSTANCE is built once, on the first create() call.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideLoginConfigFactory INSTANCE = new ConfigModule_ProvideLoginConfigFactory();

        private InstanceHolder() {}
    }
}
