package com.brirolix.kotlin.verification.document.tin;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import vm.e_2;

/**
 * Builds a TinUploadViewModel from four providers. Every get() call asks each provider again.
 */
public final class TinUploadViewModel_Factory implements e_2<TinUploadViewModel> {
    private final e_2<AccountPreferenceService> accountServiceProvider;
    private final e_2<UploadDocumentRepository> uploadDocumentRepositoryProvider;
    private final e_2<FbUploadDocumentTransformer> transformerProvider;
    private final e_2<UserRepository> userRepositoryProvider;

    /**
     * The parameter order is account, user, upload repository, transformer, which differs from the
     * field declaration order. Callers of create must follow the parameter order.
     */
    private TinUploadViewModel_Factory(
        e_2<AccountPreferenceService> accountServiceProvider,
        e_2<UserRepository> userRepositoryProvider,
        e_2<UploadDocumentRepository> uploadDocumentRepositoryProvider,
        e_2<FbUploadDocumentTransformer> transformerProvider
    ) {
        this.accountServiceProvider = accountServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.transformerProvider = transformerProvider;
    }

    public static TinUploadViewModel_Factory create(
        e_2<AccountPreferenceService> accountServiceProvider,
        e_2<UserRepository> userRepositoryProvider,
        e_2<UploadDocumentRepository> uploadDocumentRepositoryProvider,
        e_2<FbUploadDocumentTransformer> transformerProvider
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
        // Arguments follow the TinUploadViewModel constructor order: account service, user
        // repository, upload repository, transformer.
        return new TinUploadViewModel(accountService, userRepository, uploadDocumentRepository, transformer);
    }

    @Override
    public TinUploadViewModel get() {
        return newInstance(
            accountServiceProvider.get(),
            userRepositoryProvider.get(),
            uploadDocumentRepositoryProvider.get(),
            transformerProvider.get()
        );
    }
}
