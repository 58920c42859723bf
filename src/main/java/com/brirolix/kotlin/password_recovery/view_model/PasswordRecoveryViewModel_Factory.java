package com.brirolix.kotlin.password_recovery.view_model;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository;

import vm.e_2;

/**
 * Each get() pulls every dependency from its provider and returns a new PasswordRecoveryViewModel.
 * Nothing is cached here.
 */
public final class PasswordRecoveryViewModel_Factory implements e_2<PasswordRecoveryViewModel> {
    private final e_2<PasswordRecoveryEmailRepository> emailRepositoryProvider;
    private final e_2<FirebaseRepository> firebaseRepositoryProvider;
    private final e_2<FormDataRepository> formDataRepositoryProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;
    private final e_2<PasswordRecoveryPhoneRepository> phoneRepositoryProvider;
    private final e_2<SnackBarDelegate> snackBarDelegateProvider;
    private final e_2<BottomSheetDelegate> bottomSheetDelegateProvider;

    /**
     * The parameter order is email, phone, firebase, form data, localization, snack bar, bottom
     * sheet, which differs from the field declaration order. create, newInstance and get all
     * follow the parameter order, which matches the PasswordRecoveryViewModel constructor.
     */
    private PasswordRecoveryViewModel_Factory(e_2<PasswordRecoveryEmailRepository> emailRepositoryProvider,
            e_2<PasswordRecoveryPhoneRepository> phoneRepositoryProvider,
            e_2<FirebaseRepository> firebaseRepositoryProvider,
            e_2<FormDataRepository> formDataRepositoryProvider,
            e_2<LocalizationManager> localizationManagerProvider,
            e_2<SnackBarDelegate> snackBarDelegateProvider,
            e_2<BottomSheetDelegate> bottomSheetDelegateProvider) {
        this.emailRepositoryProvider = emailRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    }

    public static PasswordRecoveryViewModel_Factory create(
            e_2<PasswordRecoveryEmailRepository> emailRepositoryProvider,
            e_2<PasswordRecoveryPhoneRepository> phoneRepositoryProvider,
            e_2<FirebaseRepository> firebaseRepositoryProvider,
            e_2<FormDataRepository> formDataRepositoryProvider,
            e_2<LocalizationManager> localizationManagerProvider,
            e_2<SnackBarDelegate> snackBarDelegateProvider,
            e_2<BottomSheetDelegate> bottomSheetDelegateProvider) {
        return new PasswordRecoveryViewModel_Factory(emailRepositoryProvider, phoneRepositoryProvider, firebaseRepositoryProvider, formDataRepositoryProvider, localizationManagerProvider, snackBarDelegateProvider, bottomSheetDelegateProvider);
    }

    /**
     * This builds the view model from ready instances, without any provider.
     */
    public static PasswordRecoveryViewModel newInstance(PasswordRecoveryEmailRepository emailRepository,
            PasswordRecoveryPhoneRepository phoneRepository, FirebaseRepository firebaseRepository,
            FormDataRepository formDataRepository, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate, BottomSheetDelegate bottomSheetDelegate) {
        return new PasswordRecoveryViewModel(emailRepository, phoneRepository, firebaseRepository, formDataRepository, localizationManager, snackBarDelegate, bottomSheetDelegate);
    }

    @Override
    public PasswordRecoveryViewModel get() {
        // Each provider is read once per call, in constructor order.
        return newInstance(emailRepositoryProvider.get(), phoneRepositoryProvider.get(), firebaseRepositoryProvider.get(), formDataRepositoryProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get(), bottomSheetDelegateProvider.get());
    }
}
