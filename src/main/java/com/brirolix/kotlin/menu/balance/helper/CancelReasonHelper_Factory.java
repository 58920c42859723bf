package com.brirolix.kotlin.menu.balance.helper;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import vm.e_2;

/**
 * Builds a new CancelReasonHelper on every get(); nothing is cached here.
 */
public final class CancelReasonHelper_Factory implements e_2<CancelReasonHelper> {
    private final e_2<LocalizationManager> localizationManagerProvider;
    private final e_2<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;

    private CancelReasonHelper_Factory(e_2<LocalizationManager> localizationManagerProvider,
            e_2<SiteSettingsKippsCmsRepository> cmsRepositoryProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
    }

    /**
     * This is the only way to obtain the factory, because the constructor is private.
     */
    public static CancelReasonHelper_Factory create(
            e_2<LocalizationManager> localizationManagerProvider,
            e_2<SiteSettingsKippsCmsRepository> cmsRepositoryProvider) {
        return new CancelReasonHelper_Factory(localizationManagerProvider, cmsRepositoryProvider);
    }

    /**
     * Lets callers that already hold both dependencies skip the providers.
     */
    public static CancelReasonHelper newInstance(final LocalizationManager localizationManager,
            final SiteSettingsKippsCmsRepository cmsRepository) {
        return new CancelReasonHelper(localizationManager, cmsRepository);
    }

    @Override
    public CancelReasonHelper get() {
        // Asks both providers again on each call, localization first and then the CMS repository.
        return newInstance(localizationManagerProvider.get(), cmsRepositoryProvider.get());
    }
}
