/*
 * Supplies the Boolean from KeyModule.provide for UploadDocumentViewModel's key binding, using one
 * shared factory instance.
 */
package com.brirolix.kotlin.verification.document.upload;

import dagger.internal.Provider;

public final class UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {

        return UploadDocumentViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder-class idiom: INSTANCE is created when create() first touches this class, and class
     * initialization makes that thread safe.
     */
    public static final class InstanceHolder {
        static final UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
