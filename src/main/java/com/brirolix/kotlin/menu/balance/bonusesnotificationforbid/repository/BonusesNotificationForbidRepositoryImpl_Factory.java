/*
 * Dagger factory for BonusesNotificationForbidRepositoryImpl. create() stores providers for the
 * public API and the localization manager, and get() resolves both and passes them to newInstance,
 * which calls the repository constructor directly.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class BonusesNotificationForbidRepositoryImpl_Factory implements Provider<BonusesNotificationForbidRepositoryImpl> {
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<PublicApi> publicApiProvider;

    /**
     * Parameters come in API-then-localization order, matching create() and newInstance, even
     * though the fields are declared the other way round.
     */
    private BonusesNotificationForbidRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.publicApiProvider = publicApiProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static BonusesNotificationForbidRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new BonusesNotificationForbidRepositoryImpl_Factory(publicApiProvider, localizationManagerProvider);
    }

    public static BonusesNotificationForbidRepositoryImpl newInstance(PublicApi publicApi, LocalizationManager localizationManager) {
        return new BonusesNotificationForbidRepositoryImpl(publicApi, localizationManager);
    }

    @Override // dagger.internal.Provider
    public BonusesNotificationForbidRepositoryImpl get() {
        // Each call constructs a fresh repository, so sharing one instance needs a scoped provider
        // around this factory.
        return newInstance(this.publicApiProvider.get(), this.localizationManagerProvider.get());
    }
}
