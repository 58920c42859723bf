/*
 * Supplies a TournamentEventsRepository with no dependencies. A single factory instance lives in a
 * lazy holder, and get() forwards each request to RepositoryModule.INSTANCE with a null check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTournamentEventsRepositoryFactory implements Provider<TournamentEventsRepository> {
    public static RepositoryModule_ProvideTournamentEventsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TournamentEventsRepository provideTournamentEventsRepository() {
        TournamentEventsRepository repository = RepositoryModule.INSTANCE.provideTournamentEventsRepository();
        // Throws NullPointerException if the module produces null.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public TournamentEventsRepository get() {
        return provideTournamentEventsRepository();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised; JVM class initialisation guarantees a
         * single instance even with concurrent callers.
         */
        static final RepositoryModule_ProvideTournamentEventsRepositoryFactory INSTANCE = new RepositoryModule_ProvideTournamentEventsRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
