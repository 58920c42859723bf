/*
 * Provides the LoginLogoutRepository by calling RepositoryModule.INSTANCE with no arguments and
 * guarding against null; get() and the static method share the same result path.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLoginLogoutRepositoryFactory implements Provider {

    /**
     * Lazy singleton: INSTANCE is built the first time create() reads this nested class.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideLoginLogoutRepositoryFactory INSTANCE = new RepositoryModule_ProvideLoginLogoutRepositoryFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public LoginLogoutRepository get() {
        return provideLoginLogoutRepository();
    }

    public static RepositoryModule_ProvideLoginLogoutRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginLogoutRepository provideLoginLogoutRepository() {
        LoginLogoutRepository repository = RepositoryModule.INSTANCE.provideLoginLogoutRepository();
        // Stops a null module result with NullPointerException rather than passing it on to the
        // injection site.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
