/*
 * Injects the ToolbarStyleService dependency into a CasinoProvidersFragment. create wraps a
 * provider, and injectMembers resolves it on each call and hands the value to
 * injectToolbarStyleService, which writes the fragment's field directly.
 */
package com.brirolix.kotlin.casino.ui.providers;

import com.brirolix.favbet3.common.service.ToolbarStyleService;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class CasinoProvidersFragment_MembersInjector implements MembersInjector<CasinoProvidersFragment> {
    private final Provider<ToolbarStyleService> toolbarStyleServiceProvider;

    private CasinoProvidersFragment_MembersInjector(Provider<ToolbarStyleService> toolbarStyleServiceProvider) {
        this.toolbarStyleServiceProvider = toolbarStyleServiceProvider;
    }

    public static MembersInjector<CasinoProvidersFragment> create(Provider<ToolbarStyleService> toolbarStyleServiceProvider) {
        return new CasinoProvidersFragment_MembersInjector(toolbarStyleServiceProvider);
    }

    @Override
    public void injectMembers(CasinoProvidersFragment casinoProvidersFragment) {
        injectToolbarStyleService(casinoProvidersFragment, this.toolbarStyleServiceProvider.get());
    }

    /**
     * Assigns the service straight to the fragment field, so it can also be called on its own with
     * a value not taken from the provider.
     */
    public static void injectToolbarStyleService(CasinoProvidersFragment casinoProvidersFragment,
            ToolbarStyleService toolbarStyleService) {
        casinoProvidersFragment.toolbarStyleService = toolbarStyleService;
    }
}
