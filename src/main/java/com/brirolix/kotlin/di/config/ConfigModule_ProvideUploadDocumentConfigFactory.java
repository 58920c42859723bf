/*
 * Supplies UploadDocumentConfig, the type
 * TransformerModule_ProvideUploadDocumentTransformerFactory takes a Provider of; this factory is a
 * stateless singleton that asks ConfigModule.INSTANCE on each get().
 */
package com.brirolix.kotlin.di.config;

import com.brirolix.kotlin.config.UploadDocumentConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideUploadDocumentConfigFactory implements Provider {
    public static ConfigModule_ProvideUploadDocumentConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UploadDocumentConfig provideUploadDocumentConfig() {
        UploadDocumentConfig instance = ConfigModule.INSTANCE.provideUploadDocumentConfig();
        // A null config throws NullPointerException here rather than reaching a dependent.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public UploadDocumentConfig get() {
        return provideUploadDocumentConfig();
    }

    public static final class InstanceHolder {
        static final ConfigModule_ProvideUploadDocumentConfigFactory INSTANCE = new ConfigModule_ProvideUploadDocumentConfigFactory();

        private InstanceHolder() {}
    }
}
