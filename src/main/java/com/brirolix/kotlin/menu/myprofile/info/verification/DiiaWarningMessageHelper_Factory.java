/*
 * Builds DiiaWarningMessageHelper instances for Dagger from two providers, one for
 * SiteSettingsKippsCmsRepository and one for LocalizationManager. create only wraps the providers.
 * Each get call asks both providers for an instance and hands them to newInstance, which calls the
 * helper's constructor directly.
 */
package com.brirolix.kotlin.menu.myprofile.info.verification;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import dagger.internal.Provider;

public final class DiiaWarningMessageHelper_Factory implements Provider<DiiaWarningMessageHelper> {
    private final Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    private DiiaWarningMessageHelper_Factory(Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static DiiaWarningMessageHelper_Factory create(Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new DiiaWarningMessageHelper_Factory(cmsRepositoryProvider, localizationManagerProvider);
    }

    public static DiiaWarningMessageHelper newInstance(SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, LocalizationManager localizationManager) {
        return new DiiaWarningMessageHelper(siteSettingsKippsCmsRepository, localizationManager);
    }

    @Override
    public DiiaWarningMessageHelper get() {
        // Both providers are queried on every call, so whether instances are shared depends on how
        // they are scoped. Each call returns a new helper.
        return newInstance(this.cmsRepositoryProvider.get(), this.localizationManagerProvider.get());
    }
}
