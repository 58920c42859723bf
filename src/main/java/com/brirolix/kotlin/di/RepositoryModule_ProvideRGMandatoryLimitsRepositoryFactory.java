/*
 * Supplies the RgMandatoryLimitsRepository from a PublicApi and a LocalizationManager by
 * delegating to RepositoryModule.INSTANCE. The factory holds only providers. Each get() resolves
 * both and builds the result through the static method, which rejects null. The produced type is
 * the same one the Rx factory in this package takes a provider of.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRGMandatoryLimitsRepositoryFactory implements Provider<RgMandatoryLimitsRepository> {
    private final Provider<PublicApi> publicApiProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private RepositoryModule_ProvideRGMandatoryLimitsRepositoryFactory(Provider<PublicApi> publicApiProvider,
        Provider<LocalizationManager> localizationManagerProvider) {
        this.publicApiProvider = publicApiProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static RepositoryModule_ProvideRGMandatoryLimitsRepositoryFactory create(
        Provider<PublicApi> publicApiProvider,
        Provider<LocalizationManager> localizationManagerProvider) {
        return new RepositoryModule_ProvideRGMandatoryLimitsRepositoryFactory(publicApiProvider,
            localizationManagerProvider);
    }

    /**
     * The method name capitalises RG, while the Rx factory spells Rg; direct callers must use this
     * exact spelling.
     */
    public static RgMandatoryLimitsRepository provideRGMandatoryLimitsRepository(PublicApi publicApi,
        LocalizationManager localizationManager) {
        RgMandatoryLimitsRepository repository = RepositoryModule.INSTANCE.provideRGMandatoryLimitsRepository(publicApi,
            localizationManager);
        // Fails with a NullPointerException rather than returning null.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public RgMandatoryLimitsRepository get() {
        return provideRGMandatoryLimitsRepository(publicApiProvider.get(), localizationManagerProvider.get());
    }
}
