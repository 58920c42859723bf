package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import vm.d_2;

/**
 * Keeps providers rather than values, so config and localization manager are fetched again on
 * every get().
 */
public final class TransformerModule_ProvideUploadDocumentTransformerFactory implements vm.e_2 {
    private final vm.e_2<UploadDocumentConfig> configProvider;

    private final vm.e_2<LocalizationManager> localizationManagerProvider;

    /**
     * Private so that instances come only from create().
     */
    private TransformerModule_ProvideUploadDocumentTransformerFactory(
      vm.e_2<UploadDocumentConfig> configProvider,
      vm.e_2<LocalizationManager> localizationManagerProvider) {
        this.configProvider = configProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static TransformerModule_ProvideUploadDocumentTransformerFactory create(
      vm.e_2<UploadDocumentConfig> configProvider,
      vm.e_2<LocalizationManager> localizationManagerProvider) {
        return new TransformerModule_ProvideUploadDocumentTransformerFactory(configProvider, localizationManagerProvider);
    }

    /**
     * Static entry for callers that already hold both dependencies. The result passes through
     * d_2.b before it is returned.
     */
    public static FbUploadDocumentTransformer provideUploadDocumentTransformer(
      UploadDocumentConfig config,
      LocalizationManager localizationManager) {
        FbUploadDocumentTransformer instance = TransformerModule.INSTANCE.provideUploadDocumentTransformer(config, localizationManager);
        d_2.b(instance);
        return instance;
    }

    @Override
    public FbUploadDocumentTransformer get() {
        // The config provider is called before the localization manager because Java evaluates
        // arguments left to right.
        return provideUploadDocumentTransformer(configProvider.get(), localizationManagerProvider.get());
    }
}
