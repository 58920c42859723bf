/*
 * Builds MessagesFilterViewModel instances for Dagger from three providers. create wraps the
 * providers in a factory, and get pulls one value from each and hands them to newInstance.
 * newInstance calls the view model constructor directly, so it also works with plain values and no
 * providers.
 */
package com.brirolix.kotlin.messages.filter.viewmodel;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;

import dagger.internal.Provider;

public final class MessagesFilterViewModel_Factory implements Provider {

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final Provider<FilterConfig> filterConfigProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Parameter order here (config, localization, bottom sheet) must match create and the view
     * model constructor; the differing field declaration order has no effect.
     */
    private MessagesFilterViewModel_Factory(Provider<FilterConfig> filterConfigProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    }

    public static MessagesFilterViewModel_Factory create(Provider<FilterConfig> filterConfigProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider) {
        return new MessagesFilterViewModel_Factory(filterConfigProvider, localizationManagerProvider, bottomSheetDelegateProvider);
    }

    public static MessagesFilterViewModel newInstance(FilterConfig filterConfig, LocalizationManager localizationManager, BottomSheetDelegate bottomSheetDelegate) {
        return new MessagesFilterViewModel(filterConfig, localizationManager, bottomSheetDelegate);
    }

    @Override
    public MessagesFilterViewModel get() {
        // Each get() runs the three provider lookups left to right and constructs a new view
        // model, so two calls give two distinct objects.
        return newInstance(this.filterConfigProvider.get(), this.localizationManagerProvider.get(), this.bottomSheetDelegateProvider.get());
    }
}
