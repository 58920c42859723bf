/*
 * Supplies the partner configuration object via the application module singleton and throws if it
 * comes back null; the factory holds no fields.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.config.PartnerConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePartnerConfigFactory implements Provider {
    @Override
    public PartnerConfig get() {
        return providePartnerConfig();
    }

    public static ApplicationModule_ProvidePartnerConfigFactory create() {
        // Always the single lazily created instance, so repeated create calls allocate nothing.
        return InstanceHolder.INSTANCE;
    }

    public static PartnerConfig providePartnerConfig() {
        PartnerConfig config = ApplicationModule.INSTANCE.providePartnerConfig();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvidePartnerConfigFactory INSTANCE = new ApplicationModule_ProvidePartnerConfigFactory();

        private InstanceHolder() {
        }
    }
}
