/*
 * Singleton Dagger provider for KeyModule's boolean. create returns the single instance held by
 * InstanceHolder, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction;

import dagger.internal.Provider;

public final class CardMicrotransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    /**
     * Holder-class idiom: INSTANCE is created when InstanceHolder is first accessed, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        static final CardMicrotransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardMicrotransactionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CardMicrotransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CardMicrotransactionViewModel_HiltModules.KeyModule.provide();
    }
}
