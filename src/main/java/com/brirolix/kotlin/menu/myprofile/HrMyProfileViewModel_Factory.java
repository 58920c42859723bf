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

import vm.e_2;

/**
 * Creates a new HrMyProfileViewModel on every get(). Each of the ten dependencies is read at call
 * time, not when the factory is created.
 */
public final class HrMyProfileViewModel_Factory implements e_2 {
    /**
     * The fields are declared alphabetically, while the constructor takes the dependencies in the
     * view model's parameter order.
     */
    private final e_2<AccountPreferenceService> accountPreferenceServiceProvider;
    private final e_2<Application> appProvider;
    private final e_2<MyProfileConfig> configProvider;
    private final e_2<FirebaseRepository> firebaseRepositoryProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;
    private final e_2<ShortRegistrationHelper> shortRegistrationHelperProvider;
    private final e_2<SnackBarDelegate> snackBarDelegateProvider;
    private final e_2<UserRepository> userRepositoryProvider;
    private final e_2<UserService> userServiceProvider;
    private final e_2<VerificationConfig> verificationConfigProvider;

    /**
     * This parameter order must match create(), newInstance() and the view model constructor. All
     * ten types differ, so a swap fails to compile instead of wiring the wrong value.
     */
    private HrMyProfileViewModel_Factory(e_2<Application> provider, e_2<UserRepository> provider2, e_2<UserService> provider3, e_2<VerificationConfig> provider4, e_2<ShortRegistrationHelper> provider5, e_2<LocalizationManager> provider6, e_2<MyProfileConfig> provider7, e_2<SnackBarDelegate> provider8, e_2<FirebaseRepository> provider9, e_2<AccountPreferenceService> provider10) {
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

    public static HrMyProfileViewModel_Factory create(e_2<Application> provider, e_2<UserRepository> provider2, e_2<UserService> provider3, e_2<VerificationConfig> provider4, e_2<ShortRegistrationHelper> provider5, e_2<LocalizationManager> provider6, e_2<MyProfileConfig> provider7, e_2<SnackBarDelegate> provider8, e_2<FirebaseRepository> provider9, e_2<AccountPreferenceService> provider10) {
        return new HrMyProfileViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the view model directly from values that are already resolved, without touching the
     * stored sources.
     */
    public static HrMyProfileViewModel newInstance(Application application, UserRepository userRepository, UserService userService, VerificationConfig verificationConfig, ShortRegistrationHelper shortRegistrationHelper, LocalizationManager localizationManager, MyProfileConfig myProfileConfig, SnackBarDelegate snackBarDelegate, FirebaseRepository firebaseRepository, AccountPreferenceService accountPreferenceService) {
        return new HrMyProfileViewModel(application, userRepository, userService, verificationConfig, shortRegistrationHelper, localizationManager, myProfileConfig, snackBarDelegate, firebaseRepository, accountPreferenceService);
    }

    @Override
    public HrMyProfileViewModel get() {
        // The sources are read left to right. If one get() throws, the later ones are not read and
        // no view model is built.
        return newInstance(this.appProvider.get(), this.userRepositoryProvider.get(), this.userServiceProvider.get(), this.verificationConfigProvider.get(), this.shortRegistrationHelperProvider.get(), this.localizationManagerProvider.get(), this.configProvider.get(), this.snackBarDelegateProvider.get(), this.firebaseRepositoryProvider.get(), this.accountPreferenceServiceProvider.get());
    }
}
