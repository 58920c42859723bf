package com.brirolix.kotlin.verification.document.tin;

import dagger.internal.Provider;

/**
 * Dagger provider for the key module's constant true. create hands out one shared instance, and
 * get boxes the boolean.
 */
public final class TinUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static TinUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TinUploadViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The holder class is loaded on the first create call, which builds the single instance lazily
     * without locking.
     */
    public static final class InstanceHolder {
        static final TinUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TinUploadViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
