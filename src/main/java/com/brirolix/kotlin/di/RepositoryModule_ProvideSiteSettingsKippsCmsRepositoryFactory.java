/*
 * Supplies a SiteSettingsKippsCmsRepository with no dependencies. create() always hands out the
 * same holder-owned factory, and get() just forwards to the module's no-argument method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory implements Provider<SiteSettingsKippsCmsRepository> {
    public static RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SiteSettingsKippsCmsRepository provideSiteSettingsKippsCmsRepository() {
        SiteSettingsKippsCmsRepository repository = RepositoryModule.INSTANCE.provideSiteSettingsKippsCmsRepository();
        // A null from the module throws NullPointerException here instead of reaching callers.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public SiteSettingsKippsCmsRepository get() {
        return provideSiteSettingsKippsCmsRepository();
    }

    /**
     * Lazy-holder singleton: INSTANCE is created when create() first touches this class, and the
     * JVM runs that initialisation exactly once.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory INSTANCE = new RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
