/*
 * Creates PelteTroLobbyViewModel instances for the dependency graph from two providers. get pulls
 * a config and a repository from the providers on each call and passes them to newInstance, which
 * calls the constructor. create only stores the providers, without resolving them.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.config.PelteTroConfig;

import dagger.internal.Provider;

public final class PelteTroLobbyViewModel_Factory implements Provider<PelteTroLobbyViewModel> {
    private final Provider<PelteTroConfig> pelteTroConfigProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private PelteTroLobbyViewModel_Factory(
            Provider<PelteTroConfig> pelteTroConfigProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.pelteTroConfigProvider = pelteTroConfigProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public PelteTroLobbyViewModel get() {
        // Each call builds a new view model, and nothing is cached here.
        return newInstance(pelteTroConfigProvider.get(), firebaseRepositoryProvider.get());
    }

    public static PelteTroLobbyViewModel_Factory create(
            Provider<PelteTroConfig> pelteTroConfigProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider) {
        // The providers are not queried here; their values are resolved at each get.
        return new PelteTroLobbyViewModel_Factory(pelteTroConfigProvider, firebaseRepositoryProvider);
    }

    public static PelteTroLobbyViewModel newInstance(PelteTroConfig pelteTroConfig,
            FirebaseRepository firebaseRepository) {
        return new PelteTroLobbyViewModel(pelteTroConfig, firebaseRepository);
    }
}
