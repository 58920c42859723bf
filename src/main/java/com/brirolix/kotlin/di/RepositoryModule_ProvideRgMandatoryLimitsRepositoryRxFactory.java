/*
 * Supplies an RgMandatoryLimitsRepositoryRx layered over an RgMandatoryLimitsRepository plus a
 * LocalizationManager. One of its inputs is itself a repository, so get() first triggers whatever
 * provider builds that repository, then resolves the localization manager.
 * RepositoryModule.INSTANCE then combines the two. The combined value is null-checked and returned
 * without caching.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRgMandatoryLimitsRepositoryRxFactory implements Provider<RgMandatoryLimitsRepositoryRx> {
    /**
     * Any Provider of the base repository is accepted, and its get() runs on every call to this
     * factory's get().
     */
    private final Provider<RgMandatoryLimitsRepository> rgMandatoryLimitsRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private RepositoryModule_ProvideRgMandatoryLimitsRepositoryRxFactory(
        Provider<RgMandatoryLimitsRepository> rgMandatoryLimitsRepositoryProvider,
        Provider<LocalizationManager> localizationManagerProvider) {
        this.rgMandatoryLimitsRepositoryProvider = rgMandatoryLimitsRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static RepositoryModule_ProvideRgMandatoryLimitsRepositoryRxFactory create(
        Provider<RgMandatoryLimitsRepository> rgMandatoryLimitsRepositoryProvider,
        Provider<LocalizationManager> localizationManagerProvider) {
        return new RepositoryModule_ProvideRgMandatoryLimitsRepositoryRxFactory(rgMandatoryLimitsRepositoryProvider,
            localizationManagerProvider);
    }

    /**
     * The argument order is the base repository, then the localization manager, matching the
     * module method.
     */
    public static RgMandatoryLimitsRepositoryRx provideRgMandatoryLimitsRepositoryRx(
        RgMandatoryLimitsRepository rgMandatoryLimitsRepository, LocalizationManager localizationManager) {
        RgMandatoryLimitsRepositoryRx repositoryRx = RepositoryModule.INSTANCE.provideRgMandatoryLimitsRepositoryRx(
            rgMandatoryLimitsRepository,
            localizationManager);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(repositoryRx);
        return repositoryRx;
    }

    @Override
    public RgMandatoryLimitsRepositoryRx get() {
        return provideRgMandatoryLimitsRepositoryRx(rgMandatoryLimitsRepositoryProvider.get(),
            localizationManagerProvider.get());
    }
}
