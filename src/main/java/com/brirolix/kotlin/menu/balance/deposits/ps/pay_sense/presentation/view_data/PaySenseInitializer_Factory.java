package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data;

import com.brirolix.favbet3.localizations.LocalizationManager;

import dagger.internal.Provider;

/**
 * Raw Provider whose get builds a new PaySenseInitializer on every call. This factory keeps no
 * instance, so any sharing is up to whoever wraps it.
 */
public final class PaySenseInitializer_Factory implements Provider {
    private final Provider<LocalizationManager> localizationManagerProvider;

    private PaySenseInitializer_Factory(Provider<LocalizationManager> localizationManagerProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static PaySenseInitializer_Factory create(Provider<LocalizationManager> localizationManagerProvider) {
        return new PaySenseInitializer_Factory(localizationManagerProvider);
    }

    public static PaySenseInitializer newInstance(LocalizationManager localizationManager) {
        return new PaySenseInitializer(localizationManager);
    }

    @Override
    public PaySenseInitializer get() {
        return newInstance(localizationManagerProvider.get());
    }
}
