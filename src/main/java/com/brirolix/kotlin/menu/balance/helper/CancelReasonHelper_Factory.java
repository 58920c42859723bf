/*
 * Builds CancelReasonHelper objects from two injected providers: create stores the localization
 * and CMS repository providers, and get resolves both and passes them to newInstance. Nothing is
 * cached, so each get call constructs a new helper from whatever the providers return at that
 * moment.
 */
package com.brirolix.kotlin.menu.balance.helper;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import dagger.internal.Provider;

public final class CancelReasonHelper_Factory implements Provider<CancelReasonHelper> {
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;

    /**
     * The constructor is private, so create is the only way to obtain a factory.
     */
    private CancelReasonHelper_Factory(Provider<LocalizationManager> localizationManagerProvider,
            Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
    }

    public static CancelReasonHelper_Factory create(
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider) {
        return new CancelReasonHelper_Factory(localizationManagerProvider, cmsRepositoryProvider);
    }

    /**
     * Can be called directly, without providers, when both dependencies are already available.
     */
    public static CancelReasonHelper newInstance(final LocalizationManager localizationManager,
            final SiteSettingsKippsCmsRepository cmsRepository) {
        return new CancelReasonHelper(localizationManager, cmsRepository);
    }

    @Override
    public CancelReasonHelper get() {
        // The localization provider is resolved before the CMS repository provider because Java
        // evaluates arguments from left to right.
        return newInstance(localizationManagerProvider.get(), cmsRepositoryProvider.get());
    }
}
