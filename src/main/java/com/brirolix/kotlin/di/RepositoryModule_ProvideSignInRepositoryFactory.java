/*
 * Supplies a SignInRepository that needs no inputs. Because of that, one factory instance is
 * shared through a lazy holder class, and every get() simply calls
 * RepositoryModule.INSTANCE.provideSignInRepository with a null check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.login.repository.SignInRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSignInRepositoryFactory implements Provider<SignInRepository> {
    public static RepositoryModule_ProvideSignInRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignInRepository provideSignInRepository() {
        SignInRepository repository = RepositoryModule.INSTANCE.provideSignInRepository();
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public SignInRepository get() {
        return provideSignInRepository();
    }

    /**
     * The JVM initialises this holder only on first access, and class initialisation runs once, so
     * INSTANCE is built once even under concurrent create() calls.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideSignInRepositoryFactory INSTANCE = new RepositoryModule_ProvideSignInRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
