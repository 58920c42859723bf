package com.brirolix.kotlin.menu.myprofile;

import android.app.Application;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.MyProfileConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

/**
 * Creates a new MyProfileViewModel on every get(). None of the ten dependencies is resolved or
 * cached when the factory is created.
 */
public final class MyProfileViewModel_Factory implements Provider {
    /**
     * The fields are declared alphabetically, while the constructor and newInstance() follow the
     * view model's parameter order.
     */
    private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;
    private final Provider<Application> appProvider;
    private final Provider<MyProfileConfig> configProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ShortRegistrationHelper> shortRegistrationHelperProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<VerificationConfig> verificationConfigProvider;

    /**
     * This parameter order must match create(), newInstance() and the MyProfileViewModel
     * constructor. The ten types are distinct, so a misordering is a compile error.
     */
    private MyProfileViewModel_Factory(Provider<Application> provider, Provider<UserRepository> provider2, Provider<UserService> provider3, Provider<VerificationConfig> provider4, Provider<ShortRegistrationHelper> provider5, Provider<LocalizationManager> provider6, Provider<MyProfileConfig> provider7, Provider<SnackBarDelegate> provider8, Provider<FirebaseRepository> provider9, Provider<AccountPreferenceService> provider10) {
        this.appProvider = provider;
        this.userRepositoryProvider = provider2;
        this.userServiceProvider = provider3;
        this.verificationConfigProvider = provider4;
        this.shortRegistrationHelperProvider = provider5;
        this.localizationManagerProvider = provider6;
        this.configProvider = provider7;
        this.snackBarDelegateProvider = provider8;
        this.firebaseRepositoryProvider = provider9;
        this.accountPreferenceServiceProvider = provider10;
    }

    public static MyProfileViewModel_Factory create(Provider<Application> provider, Provider<UserRepository> provider2, Provider<UserService> provider3, Provider<VerificationConfig> provider4, Provider<ShortRegistrationHelper> provider5, Provider<LocalizationManager> provider6, Provider<MyProfileConfig> provider7, Provider<SnackBarDelegate> provider8, Provider<FirebaseRepository> provider9, Provider<AccountPreferenceService> provider10) {
        return new MyProfileViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the view model from values that are already resolved, skipping the stored sources
     * entirely.
     */
    public static MyProfileViewModel newInstance(Application application, UserRepository userRepository, UserService userService, VerificationConfig verificationConfig, ShortRegistrationHelper shortRegistrationHelper, LocalizationManager localizationManager, MyProfileConfig myProfileConfig, SnackBarDelegate snackBarDelegate, FirebaseRepository firebaseRepository, AccountPreferenceService accountPreferenceService) {
        return new MyProfileViewModel(application, userRepository, userService, verificationConfig, shortRegistrationHelper, localizationManager, myProfileConfig, snackBarDelegate, firebaseRepository, accountPreferenceService);
    }

    @Override
    public MyProfileViewModel get() {
        // Each source is read in parameter order. If one throws, the rest are skipped and no view
        // model is returned.
        return newInstance(this.appProvider.get(), this.userRepositoryProvider.get(), this.userServiceProvider.get(), this.verificationConfigProvider.get(), this.shortRegistrationHelperProvider.get(), this.localizationManagerProvider.get(), this.configProvider.get(), this.snackBarDelegateProvider.get(), this.firebaseRepositoryProvider.get(), this.accountPreferenceServiceProvider.get());
    }
}
