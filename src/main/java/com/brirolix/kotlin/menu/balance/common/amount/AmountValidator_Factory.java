/*
 * Dagger factory that builds an AmountValidator from a provided LocalizationManager. get()
 * resolves the provider and passes the result to newInstance.
 */
package com.brirolix.kotlin.menu.balance.common.amount;

import com.brirolix.favbet3.localizations.LocalizationManager;

import dagger.internal.Provider;

public final class AmountValidator_Factory implements Provider<AmountValidator> {
    private final Provider<LocalizationManager> localizationManagerProvider;

    private AmountValidator_Factory(Provider<LocalizationManager> localizationManagerProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static AmountValidator_Factory create(Provider<LocalizationManager> localizationManagerProvider) {
        return new AmountValidator_Factory(localizationManagerProvider);
    }

    /**
     * Static, so callers that already hold a LocalizationManager can build a validator without a
     * factory.
     */
    public static AmountValidator newInstance(LocalizationManager localizationManager) {
        return new AmountValidator(localizationManager);
    }

    @Override // dagger.internal.Provider
    public AmountValidator get() {
        // A new validator is built on each call.
        return newInstance(this.localizationManagerProvider.get());
    }
}
