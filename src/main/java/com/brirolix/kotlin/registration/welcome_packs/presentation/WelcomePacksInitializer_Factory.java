/*
 * Provides WelcomePacksInitializer objects. create() keeps the use-case Provider, and each get()
 * resolves it once and hands the result to newInstance(), which calls the constructor. Every get()
 * therefore yields a new initializer.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation;

import com.brirolix.kotlin.registration.welcome_packs.domain.GetWelcomePacksUseCase;

import dagger.internal.Provider;

public final class WelcomePacksInitializer_Factory implements Provider {

    private final Provider<GetWelcomePacksUseCase> useCaseProvider;

    private WelcomePacksInitializer_Factory(Provider<GetWelcomePacksUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static WelcomePacksInitializer_Factory create(Provider<GetWelcomePacksUseCase> useCaseProvider) {
        return new WelcomePacksInitializer_Factory(useCaseProvider);
    }

    /**
     * Lets callers that already hold a GetWelcomePacksUseCase build an initializer without going
     * through a Provider.
     */
    public static WelcomePacksInitializer newInstance(GetWelcomePacksUseCase getWelcomePacksUseCase) {
        return new WelcomePacksInitializer(getWelcomePacksUseCase);
    }

    @Override
    public WelcomePacksInitializer get() {
        return WelcomePacksInitializer_Factory.newInstance(this.useCaseProvider.get());
    }
}
