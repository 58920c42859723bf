package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.MyProfileConfig;

import vm.d_2;
import vm.e_2;

/**
 * Holds no state. Each get() calls ConfigModule.INSTANCE again, so ConfigModule decides whether
 * one MyProfileConfig is shared.
 */
public final class ConfigModule_ProvideMyProfileConfigFactory implements e_2 {
    public static ConfigModule_ProvideMyProfileConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyProfileConfig provideMyProfileConfig() {
        MyProfileConfig instance = ConfigModule.INSTANCE.provideMyProfileConfig();
        d_2.b(instance);
        return instance;
    }

    @Override
    public MyProfileConfig get() {
        return provideMyProfileConfig();
    }

    /**
     * INSTANCE is built once, on the first create() call.
     */
    public static final class InstanceHolder {
        static final ConfigModule_ProvideMyProfileConfigFactory INSTANCE = new ConfigModule_ProvideMyProfileConfigFactory();

        private InstanceHolder() {}
    }
}
