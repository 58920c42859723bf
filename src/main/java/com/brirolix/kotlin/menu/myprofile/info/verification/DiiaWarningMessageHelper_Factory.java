package com.brirolix.kotlin.menu.myprofile.info.verification;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import vm.e_2;

/**
 * Builds a DiiaWarningMessageHelper from two providers. Every get call creates a new helper, and
 * nothing is cached here.
 */
public final class DiiaWarningMessageHelper_Factory implements e_2<DiiaWarningMessageHelper> {
    private final e_2<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;

    private DiiaWarningMessageHelper_Factory(e_2<SiteSettingsKippsCmsRepository> cmsRepositoryProvider, e_2<LocalizationManager> localizationManagerProvider) {
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static DiiaWarningMessageHelper_Factory create(e_2<SiteSettingsKippsCmsRepository> cmsRepositoryProvider, e_2<LocalizationManager> localizationManagerProvider) {
        return new DiiaWarningMessageHelper_Factory(cmsRepositoryProvider, localizationManagerProvider);
    }

    public static DiiaWarningMessageHelper newInstance(SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, LocalizationManager localizationManager) {
        return new DiiaWarningMessageHelper(siteSettingsKippsCmsRepository, localizationManager);
    }

    @Override
    public DiiaWarningMessageHelper get() {
        return newInstance(this.cmsRepositoryProvider.get(), this.localizationManagerProvider.get());
    }
}
