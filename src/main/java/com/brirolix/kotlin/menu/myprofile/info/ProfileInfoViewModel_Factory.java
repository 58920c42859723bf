/*
 * Builds ProfileInfoViewModel instances for Dagger from eighteen dependency providers. create
 * stores the providers. Each get call pulls one value from every provider in constructor order and
 * passes them to newInstance, which calls the ViewModel constructor. newInstance can also be
 * called with values already in hand, skipping the providers. The factory keeps no ViewModel, so
 * every get yields a new one.
 */
package com.brirolix.kotlin.menu.myprofile.info;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.validation.domain.CheckValidPhoneUseCase;
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository;
import com.brirolix.kotlin.menu.myprofile.info.transform.verification.VerificationMethodBuilder;
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import dagger.internal.Provider;

/**
 * Implements Provider so the DI graph can treat this factory like any other source of a
 * ProfileInfoViewModel.
 */
public final class ProfileInfoViewModel_Factory implements Provider<ProfileInfoViewModel> {
    /**
     * Providers are held instead of values, so each dependency is resolved again on every get,
     * following whatever scope its binding has.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<LangManager> langManagerProvider;

    private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

    private final Provider<CheckValidPhoneUseCase> checkValidPhoneUseCaseProvider;

    private final Provider<FormDataRepository> formDataRepositoryProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;

    private final Provider<AdditionalInfoConfig> additionalInfoConfigProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider;

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider<ReminderService> reminderServiceProvider;

    private final Provider<VerificationConfig> verificationConfigProvider;

    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

    private final Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<VerificationMethodBuilder> verificationMethodBuilderProvider;

    /**
     * Private, so construction goes through create. Providers are stored as given and none is
     * checked for null here, so a null provider fails with NullPointerException only when get is
     * called.
     */
    private ProfileInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<UserService> userServiceProvider, Provider<LangManager> langManagerProvider,
            Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
            Provider<CheckValidPhoneUseCase> checkValidPhoneUseCaseProvider,
            Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
            Provider<AdditionalInfoConfig> additionalInfoConfigProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<ReminderService> reminderServiceProvider,
            Provider<VerificationConfig> verificationConfigProvider,
            Provider<AnalyticEventsManager> analyticEventsManagerProvider,
            Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<VerificationMethodBuilder> verificationMethodBuilderProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.langManagerProvider = langManagerProvider;
        this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
        this.checkValidPhoneUseCaseProvider = checkValidPhoneUseCaseProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.additionalInfoConfigProvider = additionalInfoConfigProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.uploadDocumentDelegateProvider = uploadDocumentDelegateProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.reminderServiceProvider = reminderServiceProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.diiaWarningMessageHelperProvider = diiaWarningMessageHelperProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.verificationMethodBuilderProvider = verificationMethodBuilderProvider;
    }

    @Override
    public ProfileInfoViewModel get() {
        // Java evaluates arguments left to right, so all eighteen providers are asked in
        // constructor order before the ViewModel exists. If one throws, the providers before it
        // have already run and no ViewModel is built. Every provider has a distinct type, so an
        // order that disagrees with the ViewModel constructor fails to compile rather than
        // silently swapping values.
        return newInstance(userRepositoryProvider.get(), userServiceProvider.get(), langManagerProvider.get(),
                profileInfoRepositoryProvider.get(), checkValidPhoneUseCaseProvider.get(), formDataRepositoryProvider.get(),
                firebaseRepositoryProvider.get(), uploadDocumentRepositoryProvider.get(), additionalInfoConfigProvider.get(),
                localizationManagerProvider.get(), uploadDocumentDelegateProvider.get(), bottomSheetDelegateProvider.get(),
                reminderServiceProvider.get(), verificationConfigProvider.get(), analyticEventsManagerProvider.get(),
                diiaWarningMessageHelperProvider.get(), snackBarDelegateProvider.get(),
                verificationMethodBuilderProvider.get());
    }

    /**
     * Returns a new factory on each call and caches nothing. The dependency-free KeyModule factory
     * in this package, by contrast, shares a single instance.
     */
    public static ProfileInfoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<UserService> userServiceProvider, Provider<LangManager> langManagerProvider,
            Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
            Provider<CheckValidPhoneUseCase> checkValidPhoneUseCaseProvider,
            Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
            Provider<AdditionalInfoConfig> additionalInfoConfigProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<ReminderService> reminderServiceProvider,
            Provider<VerificationConfig> verificationConfigProvider,
            Provider<AnalyticEventsManager> analyticEventsManagerProvider,
            Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<VerificationMethodBuilder> verificationMethodBuilderProvider) {
        return new ProfileInfoViewModel_Factory(userRepositoryProvider, userServiceProvider, langManagerProvider,
                profileInfoRepositoryProvider, checkValidPhoneUseCaseProvider, formDataRepositoryProvider,
                firebaseRepositoryProvider, uploadDocumentRepositoryProvider, additionalInfoConfigProvider,
                localizationManagerProvider, uploadDocumentDelegateProvider, bottomSheetDelegateProvider,
                reminderServiceProvider, verificationConfigProvider, analyticEventsManagerProvider,
                diiaWarningMessageHelperProvider, snackBarDelegateProvider, verificationMethodBuilderProvider);
    }

    /**
     * Static, so graph code or tests can build the ViewModel straight from values. It adds no
     * checks and passes each argument through in the same order.
     */
    public static ProfileInfoViewModel newInstance(UserRepository userRepository, UserService userService,
            LangManager langManager, ProfileInfoRepository profileInfoRepository,
            CheckValidPhoneUseCase checkValidPhoneUseCase, FormDataRepository formDataRepository,
            FirebaseRepository firebaseRepository, UploadDocumentRepository uploadDocumentRepository,
            AdditionalInfoConfig additionalInfoConfig, LocalizationManager localizationManager,
            UploadDocumentDelegate uploadDocumentDelegate, BottomSheetDelegate bottomSheetDelegate,
            ReminderService reminderService, VerificationConfig verificationConfig,
            AnalyticEventsManager analyticEventsManager, DiiaWarningMessageHelper diiaWarningMessageHelper,
            SnackBarDelegate snackBarDelegate, VerificationMethodBuilder verificationMethodBuilder) {
        return new ProfileInfoViewModel(userRepository, userService, langManager, profileInfoRepository,
                checkValidPhoneUseCase, formDataRepository, firebaseRepository, uploadDocumentRepository,
                additionalInfoConfig, localizationManager, uploadDocumentDelegate, bottomSheetDelegate, reminderService,
                verificationConfig, analyticEventsManager, diiaWarningMessageHelper, snackBarDelegate,
                verificationMethodBuilder);
    }
}
