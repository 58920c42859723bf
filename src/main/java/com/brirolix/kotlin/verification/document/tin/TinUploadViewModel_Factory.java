/*
 * Dagger provider for TinUploadViewModel. It holds four providers: account preferences, user
 * repository, upload-document repository and upload transformer. Each get reads all four and
 * passes them through newInstance to the view model constructor.
 */
package com.brirolix.kotlin.verification.document.tin;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import dagger.internal.Provider;

public final class TinUploadViewModel_Factory implements Provider<TinUploadViewModel> {
    private final Provider<AccountPreferenceService> accountServiceProvider;
    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;
    private final Provider<FbUploadDocumentTransformer> transformerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The fields are declared in a different order from these parameters. create, newInstance and
     * the view model constructor all use this parameter order, so keep it when adding or removing
     * a dependency.
     */
    private TinUploadViewModel_Factory(
        Provider<AccountPreferenceService> accountServiceProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
        Provider<FbUploadDocumentTransformer> transformerProvider
    ) {
        this.accountServiceProvider = accountServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.transformerProvider = transformerProvider;
    }

    public static TinUploadViewModel_Factory create(
        Provider<AccountPreferenceService> accountServiceProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
        Provider<FbUploadDocumentTransformer> transformerProvider
    ) {
        return new TinUploadViewModel_Factory(
            accountServiceProvider,
            userRepositoryProvider,
            uploadDocumentRepositoryProvider,
            transformerProvider
        );
    }

    public static TinUploadViewModel newInstance(
        AccountPreferenceService accountService,
        UserRepository userRepository,
        UploadDocumentRepository uploadDocumentRepository,
        FbUploadDocumentTransformer transformer
    ) {
        return new TinUploadViewModel(accountService, userRepository, uploadDocumentRepository, transformer);
    }

    @Override
    public TinUploadViewModel get() {
        // Every provider is read on each call, so each get returns a new view model. Whether the
        // dependencies are shared depends on the providers' own bindings.
        return newInstance(
            accountServiceProvider.get(),
            userRepositoryProvider.get(),
            uploadDocumentRepositoryProvider.get(),
            transformerProvider.get()
        );
    }
}
