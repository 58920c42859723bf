/*
 * Supplies a BalanceMonoWalletCoinsPaidRepository from RepositoryModule.INSTANCE with no inputs,
 * and null-checks the result before returning it. create() returns the shared factory in
 * InstanceHolder, and get() delegates to the static method, which can also be called on its own.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBalanceMonoWalletCoinsPaidRepositoryFactory implements Provider<BalanceMonoWalletCoinsPaidRepository> {
    @Override
    public BalanceMonoWalletCoinsPaidRepository get() {
        return provideBalanceMonoWalletCoinsPaidRepository();
    }

    public static RepositoryModule_ProvideBalanceMonoWalletCoinsPaidRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BalanceMonoWalletCoinsPaidRepository provideBalanceMonoWalletCoinsPaidRepository() {
        BalanceMonoWalletCoinsPaidRepository repository = RepositoryModule.INSTANCE.provideBalanceMonoWalletCoinsPaidRepository();
        // Throws NullPointerException if the module returns null, so a missing binding shows up
        // here and not later in the caller.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    public static final class InstanceHolder {
        static final RepositoryModule_ProvideBalanceMonoWalletCoinsPaidRepositoryFactory INSTANCE = new RepositoryModule_ProvideBalanceMonoWalletCoinsPaidRepositoryFactory();

        private InstanceHolder() {}
    }
}
