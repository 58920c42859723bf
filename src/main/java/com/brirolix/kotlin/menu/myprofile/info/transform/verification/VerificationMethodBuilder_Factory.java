/*
 * Creates VerificationMethodBuilder instances for Dagger. create keeps providers for the CMS
 * repository and the Diia warning message helper. get takes one value from each provider and
 * passes them to newInstance, which constructs the builder. No instance is cached, so each get
 * call returns a new builder.
 */
package com.brirolix.kotlin.menu.myprofile.info.transform.verification;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper;

import dagger.internal.Provider;

public final class VerificationMethodBuilder_Factory implements Provider {
    private final Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;
    private final Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider;

    /**
     * Private, so instances come only from create.
     */
    private VerificationMethodBuilder_Factory(Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider,
                                              Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider) {
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.diiaWarningMessageHelperProvider = diiaWarningMessageHelperProvider;
    }

    public static VerificationMethodBuilder_Factory create(
            Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider,
            Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider) {
        return new VerificationMethodBuilder_Factory(cmsRepositoryProvider, diiaWarningMessageHelperProvider);
    }

    public static VerificationMethodBuilder newInstance(
            SiteSettingsKippsCmsRepository cmsRepository,
            DiiaWarningMessageHelper diiaWarningMessageHelper) {
        return new VerificationMethodBuilder(cmsRepository, diiaWarningMessageHelper);
    }

    @Override
    public VerificationMethodBuilder get() {
        // Each call takes the CMS repository first and the warning helper second, matching the
        // order of the newInstance parameters.
        return newInstance(cmsRepositoryProvider.get(), diiaWarningMessageHelperProvider.get());
    }
}
