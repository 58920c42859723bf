/*
 * Builds PasswordRecoveryViewModel instances from seven providers. get pulls one value from each
 * provider and hands them to newInstance, which calls the view model constructor. create and the
 * private constructor take the providers in the order email, phone, FirebaseRepository, form data,
 * localization, snackbar, bottom sheet, and that order is kept all the way to the constructor.
 * Because get calls every provider on each call, each new view model gets whatever the providers
 * return at that moment, and this class caches nothing.
 */
package com.brirolix.kotlin.password_recovery.view_model;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository;

import dagger.internal.Provider;

public final class PasswordRecoveryViewModel_Factory implements Provider<PasswordRecoveryViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters. They are
     * assigned by name, so only the parameter order matters.
     */
    private final Provider<PasswordRecoveryEmailRepository> emailRepositoryProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<FormDataRepository> formDataRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<PasswordRecoveryPhoneRepository> phoneRepositoryProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    /**
     * Private, so instances come only through create.
     */
    private PasswordRecoveryViewModel_Factory(Provider<PasswordRecoveryEmailRepository> emailRepositoryProvider,
            Provider<PasswordRecoveryPhoneRepository> phoneRepositoryProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider) {
        this.emailRepositoryProvider = emailRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    }

    public static PasswordRecoveryViewModel_Factory create(
            Provider<PasswordRecoveryEmailRepository> emailRepositoryProvider,
            Provider<PasswordRecoveryPhoneRepository> phoneRepositoryProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider) {
        return new PasswordRecoveryViewModel_Factory(emailRepositoryProvider, phoneRepositoryProvider, firebaseRepositoryProvider, formDataRepositoryProvider, localizationManagerProvider, snackBarDelegateProvider, bottomSheetDelegateProvider);
    }

    /**
     * Builds a view model from dependencies already in hand without any providers. All seven
     * parameter types differ, so a swapped argument fails to compile rather than silently
     * miswiring.
     */
    public static PasswordRecoveryViewModel newInstance(PasswordRecoveryEmailRepository emailRepository,
            PasswordRecoveryPhoneRepository phoneRepository, FirebaseRepository firebaseRepository,
            FormDataRepository formDataRepository, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate, BottomSheetDelegate bottomSheetDelegate) {
        return new PasswordRecoveryViewModel(emailRepository, phoneRepository, firebaseRepository, formDataRepository, localizationManager, snackBarDelegate, bottomSheetDelegate);
    }

    @Override
    public PasswordRecoveryViewModel get() {
        // Java evaluates the arguments left to right, starting with the email repository. If one
        // provider throws, the later providers are not called and no view model is built.
        return newInstance(emailRepositoryProvider.get(), phoneRepositoryProvider.get(), firebaseRepositoryProvider.get(), formDataRepositoryProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get(), bottomSheetDelegateProvider.get());
    }
}
