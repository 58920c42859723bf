/*
 * Exposes MyProfileConfig through a shared, field-free factory; each get() delegates to
 * ConfigModule.INSTANCE and refuses a null result.
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.MyProfileConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideMyProfileConfigFactory implements Provider {
    public static ConfigModule_ProvideMyProfileConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyProfileConfig provideMyProfileConfig() {
        MyProfileConfig instance = ConfigModule.INSTANCE.provideMyProfileConfig();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public MyProfileConfig get() {
        return provideMyProfileConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideMyProfileConfigFactory INSTANCE = new ConfigModule_ProvideMyProfileConfigFactory();

        /**
         * The private constructor keeps the holder from being instantiated; only its static field
         * is used.
         */
        private InstanceHolder() {}
    }
}
