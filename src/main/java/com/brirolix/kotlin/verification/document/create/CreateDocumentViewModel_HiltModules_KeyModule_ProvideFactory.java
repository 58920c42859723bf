/*
 * Exposes KeyModule's constant true as a provider. create returns one shared instance, built
 * lazily when the nested holder class is first accessed; the static provide delegates to the
 * module, and get boxes that result.
 */
package com.brirolix.kotlin.verification.document.create;

import dagger.internal.Provider;

public final class CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CreateDocumentViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
