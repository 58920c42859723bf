/*
 * Hands out a PreMatchEventsRepository from RepositoryModule.INSTANCE; having no dependencies, the
 * factory has no fields and one shared instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePreMatchEventsRepositoryFactory implements Provider {

    /**
     * Initialization-on-demand holder: INSTANCE is created lazily, and only once, when create()
     * first accesses it.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvidePreMatchEventsRepositoryFactory INSTANCE = new RepositoryModule_ProvidePreMatchEventsRepositoryFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public PreMatchEventsRepository get() {
        return providePreMatchEventsRepository();
    }

    public static RepositoryModule_ProvidePreMatchEventsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PreMatchEventsRepository providePreMatchEventsRepository() {
        PreMatchEventsRepository repository = RepositoryModule.INSTANCE.providePreMatchEventsRepository();
        // Ensures a null result surfaces as NullPointerException.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
