/*
 * Supplies the constant true from KeyModule.provide, boxed by get. create always returns the
 * single instance held in InstanceHolder, so every caller shares one factory.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import dagger.internal.Provider;

public final class BonusDescriptionSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static BonusDescriptionSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BonusDescriptionSharedViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is initialized, which the JVM does once, on first access to
         * INSTANCE.
         */
        static final BonusDescriptionSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusDescriptionSharedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
