/*
 * Builds CasinoProvidersViewModel for Dagger from a NavigatorDelegate provider and a
 * CasinoProvidersDelegate provider. Each get resolves both, navigator first, and passes them
 * through newInstance to the constructor, returning a new view model per call.
 */
package com.brirolix.kotlin.casino.ui.providers;

import com.brirolix.kotlin.core.delegate.NavigatorDelegate;

import dagger.internal.Provider;

public final class CasinoProvidersViewModel_Factory implements Provider {
    private final Provider<NavigatorDelegate> navigatorDelegateProvider;
    private final Provider<CasinoProvidersDelegate> casinoProvidersDelegateProvider;

    private CasinoProvidersViewModel_Factory(Provider<NavigatorDelegate> navigatorDelegateProvider, Provider<CasinoProvidersDelegate> casinoProvidersDelegateProvider) {
        this.navigatorDelegateProvider = navigatorDelegateProvider;
        this.casinoProvidersDelegateProvider = casinoProvidersDelegateProvider;
    }

    public static CasinoProvidersViewModel_Factory create(Provider<NavigatorDelegate> navigatorDelegateProvider,
            Provider<CasinoProvidersDelegate> casinoProvidersDelegateProvider) {
        return new CasinoProvidersViewModel_Factory(navigatorDelegateProvider, casinoProvidersDelegateProvider);
    }

    /**
     * Used by get, and usable on its own when both delegates are already at hand; the argument
     * order matches the constructor.
     */
    public static CasinoProvidersViewModel newInstance(NavigatorDelegate navigatorDelegate, CasinoProvidersDelegate casinoProvidersDelegate) {
        return new CasinoProvidersViewModel(navigatorDelegate, casinoProvidersDelegate);
    }

    @Override
    public CasinoProvidersViewModel get() {
        return newInstance(this.navigatorDelegateProvider.get(), this.casinoProvidersDelegateProvider.get());
    }
}
