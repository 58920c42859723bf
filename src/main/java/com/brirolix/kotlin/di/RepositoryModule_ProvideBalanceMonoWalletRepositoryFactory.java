/*
 * Supplies a BalanceMonoWalletRepository from RepositoryModule.INSTANCE, with a null check on the
 * way out. get() and the static provideBalanceMonoWalletRepository() run the same path. create()
 * returns the one shared factory from InstanceHolder, since there are no dependencies to bind.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBalanceMonoWalletRepositoryFactory implements Provider<BalanceMonoWalletRepository> {
    @Override
    public BalanceMonoWalletRepository get() {
        return provideBalanceMonoWalletRepository();
    }

    public static RepositoryModule_ProvideBalanceMonoWalletRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call goes to the module again, because nothing is cached at this level.
     */
    public static BalanceMonoWalletRepository provideBalanceMonoWalletRepository() {
        BalanceMonoWalletRepository repository = RepositoryModule.INSTANCE.provideBalanceMonoWalletRepository();
        Preconditions.checkNotNull(repository);
        return repository;
    }

    public static final class InstanceHolder {
        static final RepositoryModule_ProvideBalanceMonoWalletRepositoryFactory INSTANCE = new RepositoryModule_ProvideBalanceMonoWalletRepositoryFactory();

        private InstanceHolder() {}
    }
}
