package com.brirolix.kotlin.registration.welcome_packs.presentation;

import com.brirolix.kotlin.registration.welcome_packs.domain.GetWelcomePacksUseCase;

import vm.e_2;

/**
 * Builds WelcomePacksInitializer from a single use case source.
 */
public final class WelcomePacksInitializer_Factory implements e_2 {

    private final e_2<GetWelcomePacksUseCase> useCaseProvider;

    private WelcomePacksInitializer_Factory(e_2<GetWelcomePacksUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static WelcomePacksInitializer_Factory create(e_2<GetWelcomePacksUseCase> useCaseProvider) {
        return new WelcomePacksInitializer_Factory(useCaseProvider);
    }

    public static WelcomePacksInitializer newInstance(GetWelcomePacksUseCase getWelcomePacksUseCase) {
        return new WelcomePacksInitializer(getWelcomePacksUseCase);
    }

    @Override
    public WelcomePacksInitializer get() {
        // Asks the source anew on every call, so each initializer gets whatever that source
        // returns at that moment.
        return WelcomePacksInitializer_Factory.newInstance(this.useCaseProvider.get());
    }
}
