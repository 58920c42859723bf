/*
 * Supplies a BalanceMonoWalletPankeeperRepository by calling RepositoryModule.INSTANCE with no
 * arguments and checking that the result is non-null. The class keeps no state of its own.
 * create() hands out the single factory held in InstanceHolder, and get() forwards to the static
 * provide method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBalanceMonoWalletPankeeperRepositoryFactory implements Provider<BalanceMonoWalletPankeeperRepository> {
    @Override
    public BalanceMonoWalletPankeeperRepository get() {
        return provideBalanceMonoWalletPankeeperRepository();
    }

    public static RepositoryModule_ProvideBalanceMonoWalletPankeeperRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BalanceMonoWalletPankeeperRepository provideBalanceMonoWalletPankeeperRepository() {
        BalanceMonoWalletPankeeperRepository repository = RepositoryModule.INSTANCE.provideBalanceMonoWalletPankeeperRepository();
        Preconditions.checkNotNull(repository);
        return repository;
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this once, the first time InstanceHolder is used, which in this
         * class happens through create().
         */
        static final RepositoryModule_ProvideBalanceMonoWalletPankeeperRepositoryFactory INSTANCE = new RepositoryModule_ProvideBalanceMonoWalletPankeeperRepositoryFactory();

        private InstanceHolder() {}
    }
}
