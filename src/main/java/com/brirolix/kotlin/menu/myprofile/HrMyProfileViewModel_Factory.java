/*
 * Dagger provider for HrMyProfileViewModel. create stores ten Providers, one for each constructor
 * dependency. Each get call resolves all ten in the constructor's parameter order and passes them
 * to newInstance, which builds a new view model. The factory caches nothing itself, so whether
 * dependencies are shared between view models depends on the Providers passed to create.
 */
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

public final class HrMyProfileViewModel_Factory implements Provider {
    /**
     * The fields are listed alphabetically; the order that matters is the constructor's, and get
     * follows that order when resolving them.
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
     * The constructor is private, so instances come only from create, which takes the providers in
     * the same order as the view model's constructor.
     */
    private HrMyProfileViewModel_Factory(Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<MyProfileConfig> configProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
        this.appProvider = appProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.shortRegistrationHelperProvider = shortRegistrationHelperProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        // configProvider supplies the MyProfileConfig argument, which is seventh in the view
        // model's constructor.
        this.configProvider = configProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    }

    /**
     * All ten dependency types are distinct, so passing providers in the wrong order fails to
     * compile instead of wiring the wrong dependency.
     */
    public static HrMyProfileViewModel_Factory create(Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<MyProfileConfig> configProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
        return new HrMyProfileViewModel_Factory(appProvider, userRepositoryProvider, userServiceProvider, verificationConfigProvider, shortRegistrationHelperProvider, localizationManagerProvider, configProvider, snackBarDelegateProvider, firebaseRepositoryProvider, accountPreferenceServiceProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved; the argument order must
     * match HrMyProfileViewModel's constructor.
     */
    public static HrMyProfileViewModel newInstance(Application application, UserRepository userRepository, UserService userService, VerificationConfig verificationConfig, ShortRegistrationHelper shortRegistrationHelper, LocalizationManager localizationManager, MyProfileConfig myProfileConfig, SnackBarDelegate snackBarDelegate, FirebaseRepository firebaseRepository, AccountPreferenceService accountPreferenceService) {
        return new HrMyProfileViewModel(application, userRepository, userService, verificationConfig, shortRegistrationHelper, localizationManager, myProfileConfig, snackBarDelegate, firebaseRepository, accountPreferenceService);
    }

    @Override
    public HrMyProfileViewModel get() {
        // Every provider is resolved again on each call, so two calls give two view models; if any
        // provider throws, construction stops before newInstance runs.
        return newInstance(this.appProvider.get(), this.userRepositoryProvider.get(), this.userServiceProvider.get(), this.verificationConfigProvider.get(), this.shortRegistrationHelperProvider.get(), this.localizationManagerProvider.get(), this.configProvider.get(), this.snackBarDelegateProvider.get(), this.firebaseRepositoryProvider.get(), this.accountPreferenceServiceProvider.get());
    }
}
