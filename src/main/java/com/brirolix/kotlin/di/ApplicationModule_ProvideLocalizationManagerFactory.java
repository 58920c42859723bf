/*
 * Gives the dependency graph its localization manager, taken from the application module singleton
 * and checked for null before return; get is an instance-level route into the same static method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideLocalizationManagerFactory implements Provider {
    @Override
    public LocalizationManager get() {
        return provideLocalizationManager();
    }

    public static ApplicationModule_ProvideLocalizationManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callable directly without a factory instance; throws if the module yields null instead of
     * returning it.
     */
    public static LocalizationManager provideLocalizationManager() {
        LocalizationManager manager = ApplicationModule.INSTANCE.provideLocalizationManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideLocalizationManagerFactory INSTANCE = new ApplicationModule_ProvideLocalizationManagerFactory();

        private InstanceHolder() {
        }
    }
}
