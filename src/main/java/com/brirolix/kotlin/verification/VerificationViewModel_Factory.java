/*
 * Builds VerificationViewModel instances from twelve dependency providers. create stores the
 * providers. Each get call asks every provider for a value and passes the values to newInstance,
 * which calls the view-model constructor directly. newInstance can also be called on its own with
 * ready-made dependencies. The factory caches nothing, so whether a dependency is shared or fresh
 * depends only on each provider's scope.
 */
package com.brirolix.kotlin.verification;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import dagger.internal.Provider;

public final class VerificationViewModel_Factory implements Provider {
    /**
     * Fields are sorted by name. The constructor, create, newInstance and get all share another
     * order, from the user repository first to the snack-bar delegate last, so match by name, not
     * position, when editing.
     */
    private final Provider<AdditionalInfoConfig> additionalInfoConfigProvider;
    private final Provider<FormDataRepository> formDataRepositoryProvider;
    private final Provider<LangManager> langManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;
    private final Provider<ShortRegistrationHelper> shortRegistrationHelperProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider;
    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<VerificationConfig> verificationConfigProvider;

    /**
     * Private, so create is the only way in. It stores the providers without calling them, and no
     * dependency is built until get runs.
     */
    private VerificationViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FormDataRepository> formDataRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider, Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider, Provider<AdditionalInfoConfig> additionalInfoConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider, Provider<LangManager> langManagerProvider, Provider<ProfileInfoRepository> profileInfoRepositoryProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.additionalInfoConfigProvider = additionalInfoConfigProvider;
        this.shortRegistrationHelperProvider = shortRegistrationHelperProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.uploadDocumentDelegateProvider = uploadDocumentDelegateProvider;
        this.langManagerProvider = langManagerProvider;
        this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    /**
     * Returns a new factory on every call. Unlike the key-module factory, it is not a singleton.
     */
    public static VerificationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FormDataRepository> formDataRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider, Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider, Provider<AdditionalInfoConfig> additionalInfoConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider, Provider<LangManager> langManagerProvider, Provider<ProfileInfoRepository> profileInfoRepositoryProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new VerificationViewModel_Factory(userRepositoryProvider, formDataRepositoryProvider, uploadDocumentRepositoryProvider, userServiceProvider, verificationConfigProvider, additionalInfoConfigProvider, shortRegistrationHelperProvider, localizationManagerProvider, uploadDocumentDelegateProvider, langManagerProvider, profileInfoRepositoryProvider, snackBarDelegateProvider);
    }

    /**
     * Every parameter has a distinct type, so a wrong argument order fails to compile. Compared
     * with HrVerificationViewModel's factory, the language manager and profile repository come
     * before the snack-bar delegate here, and there is no reminder service.
     */
    public static VerificationViewModel newInstance(UserRepository userRepository, FormDataRepository formDataRepository, UploadDocumentRepository uploadDocumentRepository, UserService userService, VerificationConfig verificationConfig, AdditionalInfoConfig additionalInfoConfig, ShortRegistrationHelper shortRegistrationHelper, LocalizationManager localizationManager, UploadDocumentDelegate uploadDocumentDelegate, LangManager langManager, ProfileInfoRepository profileInfoRepository, SnackBarDelegate snackBarDelegate) {
        return new VerificationViewModel(userRepository, formDataRepository, uploadDocumentRepository, userService, verificationConfig, additionalInfoConfig, shortRegistrationHelper, localizationManager, uploadDocumentDelegate, langManager, profileInfoRepository, snackBarDelegate);
    }

    /**
     * Calls get on all twelve providers, left to right, before constructing. A provider that
     * throws stops construction, and its exception reaches the caller. Each call yields a new view
     * model.
     */
    @Override // dagger.internal.Provider
    public VerificationViewModel get() {
        return newInstance(this.userRepositoryProvider.get(), this.formDataRepositoryProvider.get(), this.uploadDocumentRepositoryProvider.get(), this.userServiceProvider.get(), this.verificationConfigProvider.get(), this.additionalInfoConfigProvider.get(), this.shortRegistrationHelperProvider.get(), this.localizationManagerProvider.get(), this.uploadDocumentDelegateProvider.get(), this.langManagerProvider.get(), this.profileInfoRepositoryProvider.get(), this.snackBarDelegateProvider.get());
    }
}
