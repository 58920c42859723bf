/*
 * Supplies a LoginRepositoryProcessorResolver obtained from RepositoryModule.INSTANCE; get()
 * forwards to the static provide method, which checks the module's result for null before
 * returning it.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLoginLogoutRepositoryResolverFactory implements Provider {

    /**
     * Holds the only instance create() hands out; it is constructed lazily, once, when this class
     * is first initialized.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideLoginLogoutRepositoryResolverFactory INSTANCE = new RepositoryModule_ProvideLoginLogoutRepositoryResolverFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public LoginRepositoryProcessorResolver get() {
        return provideLoginLogoutRepositoryResolver();
    }

    public static RepositoryModule_ProvideLoginLogoutRepositoryResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginRepositoryProcessorResolver provideLoginLogoutRepositoryResolver() {
        LoginRepositoryProcessorResolver resolver = RepositoryModule.INSTANCE.provideLoginLogoutRepositoryResolver();
        // NullPointerException here if the module yields no resolver.
        Preconditions.checkNotNull(resolver);
        return resolver;
    }
}
