/*
 * Provider for FbUploadDocumentTransformer that depends on two other providers: create() wraps
 * them in a new factory, and each get() pulls a value from both and passes them to
 * TransformerModule.INSTANCE. Unlike the parameterless factories there is no shared instance, so
 * every create() call builds a new factory object.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransformerModule_ProvideUploadDocumentTransformerFactory implements Provider {
    private final Provider<UploadDocumentConfig> configProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Private so construction goes through create(); the two providers are stored as given and not
     * called until get().
     */
    private TransformerModule_ProvideUploadDocumentTransformerFactory(
      Provider<UploadDocumentConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
        this.configProvider = configProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static TransformerModule_ProvideUploadDocumentTransformerFactory create(
      Provider<UploadDocumentConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
        return new TransformerModule_ProvideUploadDocumentTransformerFactory(configProvider, localizationManagerProvider);
    }

    /**
     * Static entry for callers that already hold both dependencies. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FbUploadDocumentTransformer provideUploadDocumentTransformer(
      UploadDocumentConfig config,
      LocalizationManager localizationManager) {
        FbUploadDocumentTransformer instance = TransformerModule.INSTANCE.provideUploadDocumentTransformer(config, localizationManager);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public FbUploadDocumentTransformer get() {
        // The config is fetched before the localization manager, and whether either value is
        // reused across calls depends on the providers passed to create().
        return provideUploadDocumentTransformer(configProvider.get(), localizationManagerProvider.get());
    }
}
