/*
 * Supplies the LocalizationRepository from RepositoryModule.INSTANCE; with no dependencies to
 * hold, the factory is stateless and create() returns a single shared instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLocalizationRepositoryFactory implements Provider {

    /**
     * Initializing this holder class creates INSTANCE lazily on the first use of create(), and the
     * JVM guarantees this happens once even across threads.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideLocalizationRepositoryFactory INSTANCE = new RepositoryModule_ProvideLocalizationRepositoryFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public LocalizationRepository get() {
        return provideLocalizationRepository();
    }

    public static RepositoryModule_ProvideLocalizationRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocalizationRepository provideLocalizationRepository() {
        LocalizationRepository repository = RepositoryModule.INSTANCE.provideLocalizationRepository();
        // A null from the module fails here with NullPointerException.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
