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

import vm.e_2;

/**
 * Keeps one source per constructor dependency and resolves them only inside get(), so every get()
 * builds a new CreateDocumentViewModel.
 */
public final class CreateDocumentViewModel_Factory implements e_2 {
    private final e_2<UserRepository> userRepositoryProvider;
    private final e_2<FormDataRepository> formDataRepositoryProvider;
    private final e_2<CreateDocumentRepository> createDocumentRepositoryProvider;
    private final e_2<ProfileInfoRepository> profileInfoRepositoryProvider;
    private final e_2<VerificationConfig> verificationConfigProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;
    private final e_2<SnackBarDelegate> snackBarDelegateProvider;
    private final e_2<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final e_2<LangManager> langManagerProvider;

    /**
     * Each parameter has a distinct generic type, so passing them in the wrong order fails to
     * compile instead of wiring the wrong dependency.
     */
    private CreateDocumentViewModel_Factory(
            e_2<UserRepository> provider2,
            e_2<FormDataRepository> provider22,
            e_2<CreateDocumentRepository> provider23,
            e_2<ProfileInfoRepository> provider24,
            e_2<VerificationConfig> provider25,
            e_2<LocalizationManager> provider26,
            e_2<SnackBarDelegate> provider27,
            e_2<BottomSheetDelegate> provider28,
            e_2<LangManager> provider29) {
        this.userRepositoryProvider = provider2;
        this.formDataRepositoryProvider = provider22;
        this.createDocumentRepositoryProvider = provider23;
        this.profileInfoRepositoryProvider = provider24;
        this.verificationConfigProvider = provider25;
        this.localizationManagerProvider = provider26;
        this.snackBarDelegateProvider = provider27;
        this.bottomSheetDelegateProvider = provider28;
        this.langManagerProvider = provider29;
    }

    public static CreateDocumentViewModel_Factory create(
            e_2<UserRepository> provider2,
            e_2<FormDataRepository> provider22,
            e_2<CreateDocumentRepository> provider23,
            e_2<ProfileInfoRepository> provider24,
            e_2<VerificationConfig> provider25,
            e_2<LocalizationManager> provider26,
            e_2<SnackBarDelegate> provider27,
            e_2<BottomSheetDelegate> provider28,
            e_2<LangManager> provider29) {
        return new CreateDocumentViewModel_Factory(provider2, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29);
    }

    /**
     * This builds the view model from ready dependencies and skips the stored sources entirely.
     * The parameter order must match the CreateDocumentViewModel constructor.
     */
    public static CreateDocumentViewModel newInstance(UserRepository userRepository, FormDataRepository formDataRepository, CreateDocumentRepository createDocumentRepository, ProfileInfoRepository profileInfoRepository, VerificationConfig verificationConfig, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate, BottomSheetDelegate bottomSheetDelegate, LangManager langManager) {
        return new CreateDocumentViewModel(userRepository, formDataRepository, createDocumentRepository, profileInfoRepository, verificationConfig, localizationManager, snackBarDelegate, bottomSheetDelegate, langManager);
    }

    @Override
    public CreateDocumentViewModel get() {
        // Every source is asked in declaration order on each call. Nothing is cached, so two calls
        // give two separate view models.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (FormDataRepository) this.formDataRepositoryProvider.get(), (CreateDocumentRepository) this.createDocumentRepositoryProvider.get(), (ProfileInfoRepository) this.profileInfoRepositoryProvider.get(), (VerificationConfig) this.verificationConfigProvider.get(), (LocalizationManager) this.localizationManagerProvider.get(), (SnackBarDelegate) this.snackBarDelegateProvider.get(), (BottomSheetDelegate) this.bottomSheetDelegateProvider.get(), (LangManager) this.langManagerProvider.get());
    }
}
