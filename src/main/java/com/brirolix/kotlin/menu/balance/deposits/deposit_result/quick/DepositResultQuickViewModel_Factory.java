package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import vm.e_2;

/**
 * Builds DepositResultQuickViewModel from six sources, one of which supplies its SavedStateHandle.
 */
public final class DepositResultQuickViewModel_Factory implements e_2 {
    private final e_2<FirebaseRepository> firebaseRepositoryProvider;
    private final e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    private final e_2<ExtractAppContextFromStringService> slugParserProvider;
    private final e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final e_2<DeeplinkDelegate> deeplinkDelegateProvider;
    private final e_2<SavedStateHandle> savedStateHandleProvider;

    private DepositResultQuickViewModel_Factory(e_2<FirebaseRepository> firebaseRepositoryProvider, e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, e_2<ExtractAppContextFromStringService> slugParserProvider, e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider, e_2<DeeplinkDelegate> deeplinkDelegateProvider, e_2<SavedStateHandle> savedStateHandleProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.slugParserProvider = slugParserProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DepositResultQuickViewModel_Factory create(e_2<FirebaseRepository> firebaseRepositoryProvider, e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, e_2<ExtractAppContextFromStringService> slugParserProvider, e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider, e_2<DeeplinkDelegate> deeplinkDelegateProvider, e_2<SavedStateHandle> savedStateHandleProvider) {
        return new DepositResultQuickViewModel_Factory(firebaseRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, slugParserProvider, deepLinkDataBuilderProvider, deeplinkDelegateProvider, savedStateHandleProvider);
    }

    /**
     * Argument order must match the view model constructor, with the SavedStateHandle always last.
     */
    public static DepositResultQuickViewModel newInstance(FirebaseRepository firebaseRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, ExtractAppContextFromStringService extractAppContextFromStringService, DeepLinkDataBuilder deepLinkDataBuilder, DeeplinkDelegate deeplinkDelegate, SavedStateHandle savedStateHandle) {
        return new DepositResultQuickViewModel(firebaseRepository, siteSettingsKippsCmsRepository, extractAppContextFromStringService, deepLinkDataBuilder, deeplinkDelegate, savedStateHandle);
    }

    @Override
    public DepositResultQuickViewModel get() {
        // Every get() fetches all six values afresh, so each call yields a separate view model.
        return newInstance(this.firebaseRepositoryProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.slugParserProvider.get(), this.deepLinkDataBuilderProvider.get(), this.deeplinkDelegateProvider.get(), this.savedStateHandleProvider.get());
    }
}
