package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Takes no dependencies, so create() always returns the same instance from InstanceHolder instead
 * of allocating a new one.
 */
public final class RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory implements Provider2<SiteSettingsKippsCmsRepository> {
    public static RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SiteSettingsKippsCmsRepository provideSiteSettingsKippsCmsRepository() {
        SiteSettingsKippsCmsRepository repository = RepositoryModule.INSTANCE.provideSiteSettingsKippsCmsRepository();
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    @Override
    public SiteSettingsKippsCmsRepository get() {
        return provideSiteSettingsKippsCmsRepository();
    }

    /**
     * Class initialization happens once, on first access, so INSTANCE is built lazily and seen
     * fully constructed by every thread.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory INSTANCE = new RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
