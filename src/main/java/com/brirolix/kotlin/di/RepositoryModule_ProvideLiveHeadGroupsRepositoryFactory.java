/*
 * Hands out a LiveHeadGroupsRepository taken from RepositoryModule.INSTANCE, which needs no
 * inputs, so one shared factory instance serves every caller.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLiveHeadGroupsRepositoryFactory implements Provider {

    /**
     * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, once and
     * thread-safely, with no locking in this file.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideLiveHeadGroupsRepositoryFactory INSTANCE = new RepositoryModule_ProvideLiveHeadGroupsRepositoryFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public LiveHeadGroupsRepository get() {
        return provideLiveHeadGroupsRepository();
    }

    public static RepositoryModule_ProvideLiveHeadGroupsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveHeadGroupsRepository provideLiveHeadGroupsRepository() {
        LiveHeadGroupsRepository repository = RepositoryModule.INSTANCE.provideLiveHeadGroupsRepository();
        // Throws NullPointerException instead of returning a null repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
