/*
 * Builds UploadDocumentViewModel instances from eight Providers, one for each constructor
 * argument. create stores the providers, and get pulls one value from each and passes them to
 * newInstance, which calls the constructor directly. newInstance can also be called on its own
 * with ready values, skipping the providers.
 */
package com.brirolix.kotlin.verification.document.upload;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import dagger.internal.Provider;

public final class UploadDocumentViewModel_Factory implements Provider<UploadDocumentViewModel> {
    /**
     * Supplies the Application passed as the view model's first constructor argument.
     */
    private final Provider<Application> appProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;

    private final Provider<FbUploadDocumentTransformer> transformerProvider;

    /**
     * The upload config reaches the view model unchanged; the factory neither reads nor checks it.
     */
    private final Provider<UploadDocumentConfig> uploadDocumentConfigProvider;

    private final Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    /**
     * Private, so instances come only from create, which takes the providers in the same order.
     */
    private UploadDocumentViewModel_Factory(Provider<Application> appProvider,
                                            Provider<UserRepository> userRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
                                            Provider<FbUploadDocumentTransformer> transformerProvider,
                                            Provider<UploadDocumentConfig> uploadDocumentConfigProvider,
                                            Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
                                            Provider<SnackBarDelegate> snackBarDelegateProvider,
                                            Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
        // Providers are stored as given, without null checks, so a null provider surfaces only
        // when get() runs.
        this.appProvider = appProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.transformerProvider = transformerProvider;
        this.uploadDocumentConfigProvider = uploadDocumentConfigProvider;
        this.uploadDocumentDelegateProvider = uploadDocumentDelegateProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    }

    @Override
    public UploadDocumentViewModel get() {
        // Each call asks all eight providers for a value and builds a new view model, so the
        // factory itself caches nothing; whether dependencies are shared between view models
        // depends on how each provider is scoped.
        return newInstance(appProvider.get(), userRepositoryProvider.get(),
                uploadDocumentRepositoryProvider.get(), transformerProvider.get(),
                uploadDocumentConfigProvider.get(), uploadDocumentDelegateProvider.get(),
                snackBarDelegateProvider.get(), deeplinkDelegateProvider.get());
    }

    /**
     * Only stores the providers; no provider's get() runs until get() is called on the result, so
     * dependencies are resolved per view model.
     */
    public static UploadDocumentViewModel_Factory create(Provider<Application> appProvider,
                                                         Provider<UserRepository> userRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
                                                         Provider<FbUploadDocumentTransformer> transformerProvider,
                                                         Provider<UploadDocumentConfig> uploadDocumentConfigProvider,
                                                         Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
                                                         Provider<SnackBarDelegate> snackBarDelegateProvider,
                                                         Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
        return new UploadDocumentViewModel_Factory(appProvider, userRepositoryProvider,
                uploadDocumentRepositoryProvider, transformerProvider, uploadDocumentConfigProvider,
                uploadDocumentDelegateProvider, snackBarDelegateProvider, deeplinkDelegateProvider);
    }

    /**
     * Skips the providers entirely, so it suits callers that already hold every dependency; the
     * arguments are forwarded unchanged in constructor order.
     */
    public static UploadDocumentViewModel newInstance(Application app, UserRepository userRepository,
                                                      UploadDocumentRepository uploadDocumentRepository, FbUploadDocumentTransformer transformer,
                                                      UploadDocumentConfig uploadDocumentConfig, UploadDocumentDelegate uploadDocumentDelegate,
                                                      SnackBarDelegate snackBarDelegate, DeeplinkDelegate deeplinkDelegate) {
        return new UploadDocumentViewModel(app, userRepository, uploadDocumentRepository, transformer,
                uploadDocumentConfig, uploadDocumentDelegate, snackBarDelegate, deeplinkDelegate);
    }
}
