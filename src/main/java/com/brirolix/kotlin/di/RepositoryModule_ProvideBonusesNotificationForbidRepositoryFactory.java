/*
 * Builds a BonusesNotificationForbidRepository from a PublicApi and a LocalizationManager.
 * create() stores both providers. get() fetches the api first and the localization manager second
 * and passes them to RepositoryModule.INSTANCE, and the result is null-checked before it is
 * returned.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBonusesNotificationForbidRepositoryFactory implements Provider<BonusesNotificationForbidRepository> {
    /**
     * These fields are declared in the opposite order from the constructor parameters, which take
     * the PublicApi provider first. Assignment is by name, so only the parameter order binds
     * callers.
     */
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideBonusesNotificationForbidRepositoryFactory(Provider<PublicApi> publicApiProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.publicApiProvider = publicApiProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static RepositoryModule_ProvideBonusesNotificationForbidRepositoryFactory create(Provider<PublicApi> publicApiProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new RepositoryModule_ProvideBonusesNotificationForbidRepositoryFactory(publicApiProvider, localizationManagerProvider);
    }

    public static BonusesNotificationForbidRepository provideBonusesNotificationForbidRepository(PublicApi publicApi, LocalizationManager localizationManager) {
        BonusesNotificationForbidRepository provideBonusesNotificationForbidRepository = RepositoryModule.INSTANCE.provideBonusesNotificationForbidRepository(publicApi, localizationManager);
        // A null repository from the module stops here with NullPointerException and never reaches
        // the injection site.
        Preconditions.checkNotNull(provideBonusesNotificationForbidRepository);
        return provideBonusesNotificationForbidRepository;
    }

    @Override // dagger.internal.Provider
    public BonusesNotificationForbidRepository get() {
        return provideBonusesNotificationForbidRepository(this.publicApiProvider.get(), this.localizationManagerProvider.get());
    }
}
