/*
 * Supplies CasinoGamesDelegateImpl instances for Dagger from a single games repository provider.
 * create wraps the provider, and each get resolves it and builds a new delegate through
 * newInstance.
 */
package com.brirolix.kotlin.casino.ui.games;

import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;

import dagger.internal.Provider;

public final class CasinoGamesDelegateImpl_Factory implements Provider {
    private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;

    private CasinoGamesDelegateImpl_Factory(Provider<CasinoGamesRepository> casinoGamesRepositoryProvider) {
        this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
    }

    public static CasinoGamesDelegateImpl_Factory create(Provider<CasinoGamesRepository> casinoGamesRepositoryProvider) {
        return new CasinoGamesDelegateImpl_Factory(casinoGamesRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the delegate without going through a
     * provider.
     */
    public static CasinoGamesDelegateImpl newInstance(CasinoGamesRepository casinoGamesRepository) {
        return new CasinoGamesDelegateImpl(casinoGamesRepository);
    }

    @Override
    public CasinoGamesDelegateImpl get() {
        return newInstance(this.casinoGamesRepositoryProvider.get());
    }
}
