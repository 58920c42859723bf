package com.brirolix.kotlin.menu.balance.common.amount;

import com.brirolix.favbet3.localizations.LocalizationManager;

import vm.e_2;

/**
 * Each get() builds a new AmountValidator and reads the localization manager from its provider
 * every time, so this factory never reuses a validator instance.
 */
public final class AmountValidator_Factory implements e_2<AmountValidator> {
    private final e_2<LocalizationManager> localizationManagerProvider;

    private AmountValidator_Factory(e_2<LocalizationManager> localizationManagerProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static AmountValidator_Factory create(e_2<LocalizationManager> localizationManagerProvider) {
        return new AmountValidator_Factory(localizationManagerProvider);
    }

    public static AmountValidator newInstance(LocalizationManager localizationManager) {
        return new AmountValidator(localizationManager);
    }

    @Override // vm.e_2
    public AmountValidator get() {
        return newInstance(this.localizationManagerProvider.get());
    }
}
