/*
 * Supplies a PreMatchHeadGroupsRepository from RepositoryModule.INSTANCE without inputs; get() and
 * the static provide method share one path that null-checks the module's result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePreMatchHeadGroupsRepositoryFactory implements Provider {

    /**
     * Keeps the shared factory returned by create(); it is built lazily, once, when this holder
     * class is first initialized.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvidePreMatchHeadGroupsRepositoryFactory INSTANCE = new RepositoryModule_ProvidePreMatchHeadGroupsRepositoryFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public PreMatchHeadGroupsRepository get() {
        return providePreMatchHeadGroupsRepository();
    }

    public static RepositoryModule_ProvidePreMatchHeadGroupsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PreMatchHeadGroupsRepository providePreMatchHeadGroupsRepository() {
        PreMatchHeadGroupsRepository repository = RepositoryModule.INSTANCE.providePreMatchHeadGroupsRepository();
        // NullPointerException if the module supplies null.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
