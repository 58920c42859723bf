/*
 * Supplies a JalvedorRepository from RepositoryModule.INSTANCE and rejects null. create() returns
 * the factory kept in InstanceHolder, get() forwards to the static method, and every get() call
 * asks the module again instead of caching a repository.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.store.service.JalvedorRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for JalvedorRepository. It takes no dependencies and holds no state, so one instance is
 * shared.
 */
public final class RepositoryModule_ProvideJalvedorRepositoryFactory implements Provider<JalvedorRepository> {
    @Override
    public JalvedorRepository get() {
        return provideJalvedorRepository();
    }

    public static RepositoryModule_ProvideJalvedorRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JalvedorRepository provideJalvedorRepository() {
        JalvedorRepository repository = RepositoryModule.INSTANCE.provideJalvedorRepository();
        Preconditions.checkNotNull(repository);
        return repository;
    }

    public static final class InstanceHolder {
        /**
         * Created by the JVM when InstanceHolder is first initialized, which in this class happens
         * through create().
         */
        static final RepositoryModule_ProvideJalvedorRepositoryFactory INSTANCE = new RepositoryModule_ProvideJalvedorRepositoryFactory();

        private InstanceHolder() {}
    }
}
