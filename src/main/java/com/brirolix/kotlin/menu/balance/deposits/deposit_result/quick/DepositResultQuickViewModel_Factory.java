/*
 * Builds DepositResultQuickViewModel instances from six providers: a FirebaseRepository, a
 * SiteSettingsKippsCmsRepository, an ExtractAppContextFromStringService, a DeepLinkDataBuilder, a
 * DeeplinkDelegate and a SavedStateHandle. create() stores the providers without calling them.
 * get() resolves all six and passes them through newInstance() to the view model constructor in
 * that order, so every call yields a new view model.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import dagger.internal.Provider;

public final class DepositResultQuickViewModel_Factory implements Provider {
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    /**
     * Feeds the third constructor argument, the ExtractAppContextFromStringService.
     */
    private final Provider<ExtractAppContextFromStringService> slugParserProvider;
    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;
    /**
     * Read on every get() like the other providers, so each view model gets whatever
     * SavedStateHandle this provider returns at that moment; the factory keeps no handle of its
     * own.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private DepositResultQuickViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<ExtractAppContextFromStringService> slugParserProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<DeeplinkDelegate> deeplinkDelegateProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.slugParserProvider = slugParserProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DepositResultQuickViewModel_Factory create(Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<ExtractAppContextFromStringService> slugParserProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<DeeplinkDelegate> deeplinkDelegateProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DepositResultQuickViewModel_Factory(firebaseRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, slugParserProvider, deepLinkDataBuilderProvider, deeplinkDelegateProvider, savedStateHandleProvider);
    }

    /**
     * Direct construction from resolved dependencies; get() uses it too, so any change to the
     * constructor's parameters must be made here and in get() together.
     */
    public static DepositResultQuickViewModel newInstance(FirebaseRepository firebaseRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, ExtractAppContextFromStringService extractAppContextFromStringService, DeepLinkDataBuilder deepLinkDataBuilder, DeeplinkDelegate deeplinkDelegate, SavedStateHandle savedStateHandle) {
        return new DepositResultQuickViewModel(firebaseRepository, siteSettingsKippsCmsRepository, extractAppContextFromStringService, deepLinkDataBuilder, deeplinkDelegate, savedStateHandle);
    }

    @Override
    public DepositResultQuickViewModel get() {
        // Java evaluates the provider calls left to right in argument order, so a provider that
        // throws stops construction before the later providers are asked.
        return newInstance(this.firebaseRepositoryProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.slugParserProvider.get(), this.deepLinkDataBuilderProvider.get(), this.deeplinkDelegateProvider.get(), this.savedStateHandleProvider.get());
    }
}
