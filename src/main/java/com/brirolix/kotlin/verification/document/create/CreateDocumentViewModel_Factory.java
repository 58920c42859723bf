/*
 * Builds create-document view models from nine dependency providers. create only stores the
 * providers without resolving them; get resolves each one at call time and passes the results to
 * newInstance, which calls the view-model constructor directly. Each get call builds a new view
 * model, so whether dependencies are shared between view models depends only on what the providers
 * return.
 */
package com.brirolix.kotlin.verification.document.create;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so callers holding only that interface see get as returning
 * Object; the override below narrows the return to CreateDocumentViewModel.
 */
public final class CreateDocumentViewModel_Factory implements Provider {
    /**
     * Held unresolved: none of these providers is called until get runs, so constructing the
     * factory creates no dependencies.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FormDataRepository> formDataRepositoryProvider;
    private final Provider<CreateDocumentRepository> createDocumentRepositoryProvider;
    private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;
    private final Provider<VerificationConfig> verificationConfigProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final Provider<LangManager> langManagerProvider;

    /**
     * Private, so instances come only from create, which passes its arguments through unchanged
     * and in the same order.
     */
    private CreateDocumentViewModel_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<CreateDocumentRepository> createDocumentRepositoryProvider,
            Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
            Provider<VerificationConfig> verificationConfigProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LangManager> langManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.createDocumentRepositoryProvider = createDocumentRepositoryProvider;
        this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.langManagerProvider = langManagerProvider;
    }

    /**
     * No argument is checked for null here; a null provider only fails later, when get
     * dereferences it.
     */
    public static CreateDocumentViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<CreateDocumentRepository> createDocumentRepositoryProvider,
            Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
            Provider<VerificationConfig> verificationConfigProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LangManager> langManagerProvider) {
        // Returns a new factory on every call; nothing is cached, so two calls give two
        // independent factories.
        return new CreateDocumentViewModel_Factory(userRepositoryProvider, formDataRepositoryProvider, createDocumentRepositoryProvider, profileInfoRepositoryProvider, verificationConfigProvider, localizationManagerProvider, snackBarDelegateProvider, bottomSheetDelegateProvider, langManagerProvider);
    }

    /**
     * Static path for callers that already hold resolved dependencies; it builds the view model
     * without touching any provider, keeping the constructor's argument order.
     */
    public static CreateDocumentViewModel newInstance(UserRepository userRepository, FormDataRepository formDataRepository, CreateDocumentRepository createDocumentRepository, ProfileInfoRepository profileInfoRepository, VerificationConfig verificationConfig, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate, BottomSheetDelegate bottomSheetDelegate, LangManager langManager) {
        return new CreateDocumentViewModel(userRepository, formDataRepository, createDocumentRepository, profileInfoRepository, verificationConfig, localizationManager, snackBarDelegate, bottomSheetDelegate, langManager);
    }

    @Override
    public CreateDocumentViewModel get() {
        // Calls get on each provider left to right in parameter order, so if one throws, the
        // providers after it are not resolved and no view model is built.
        return newInstance(this.userRepositoryProvider.get(), this.formDataRepositoryProvider.get(), this.createDocumentRepositoryProvider.get(), this.profileInfoRepositoryProvider.get(), this.verificationConfigProvider.get(), this.localizationManagerProvider.get(), this.snackBarDelegateProvider.get(), this.bottomSheetDelegateProvider.get(), this.langManagerProvider.get());
    }
}
