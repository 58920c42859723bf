package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import vm.e_2;

/**
 * Each get() pulls values from both providers and builds a new repository; nothing is cached here,
 * so any sharing is left to whoever supplies this factory.
 */
public final class BonusesNotificationForbidRepositoryImpl_Factory implements e_2<BonusesNotificationForbidRepositoryImpl> {
    private final e_2<LocalizationManager> localizationManagerProvider;
    private final e_2<PublicApi> publicApiProvider;

    private BonusesNotificationForbidRepositoryImpl_Factory(e_2<PublicApi> publicApiProvider, e_2<LocalizationManager> localizationManagerProvider) {
        this.publicApiProvider = publicApiProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static BonusesNotificationForbidRepositoryImpl_Factory create(e_2<PublicApi> publicApiProvider, e_2<LocalizationManager> localizationManagerProvider) {
        return new BonusesNotificationForbidRepositoryImpl_Factory(publicApiProvider, localizationManagerProvider);
    }

    public static BonusesNotificationForbidRepositoryImpl newInstance(PublicApi publicApi, LocalizationManager localizationManager) {
        return new BonusesNotificationForbidRepositoryImpl(publicApi, localizationManager);
    }

    @Override // vm.e_2
    public BonusesNotificationForbidRepositoryImpl get() {
        // The providers are read in constructor-argument order, publicApi first, so any side
        // effects of their get() run in that order.
        return newInstance(this.publicApiProvider.get(), this.localizationManagerProvider.get());
    }
}
