/*
 * Dagger provider for MyProfileViewModel, taking the same ten dependencies as
 * HrMyProfileViewModel_Factory. create stores one Provider for each constructor parameter. Each
 * get call resolves them in constructor order and passes them to newInstance, which returns a new
 * view model. Any sharing of dependencies between view models comes from the Providers passed in,
 * not from this factory.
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

public final class MyProfileViewModel_Factory implements Provider {
    /**
     * The field order is alphabetical and does not matter; get resolves the fields in the
     * constructor's parameter order.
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
     * The constructor is private; instances come only from create, which takes the providers in
     * the same order as the view model's constructor.
     */
    private MyProfileViewModel_Factory(Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<MyProfileConfig> configProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
        this.appProvider = appProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.shortRegistrationHelperProvider = shortRegistrationHelperProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        // configProvider supplies the MyProfileConfig argument, the seventh in the view model's
        // constructor.
        this.configProvider = configProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    }

    /**
     * The ten Provider types are all distinct, so any mix-up in argument order fails to compile
     * instead of wiring the wrong dependency.
     */
    public static MyProfileViewModel_Factory create(Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<MyProfileConfig> configProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
        return new MyProfileViewModel_Factory(appProvider, userRepositoryProvider, userServiceProvider, verificationConfigProvider, shortRegistrationHelperProvider, localizationManagerProvider, configProvider, snackBarDelegateProvider, firebaseRepositoryProvider, accountPreferenceServiceProvider);
    }

    /**
     * Builds a view model from dependencies that are already resolved; the arguments must follow
     * MyProfileViewModel's constructor order.
     */
    public static MyProfileViewModel newInstance(Application application, UserRepository userRepository, UserService userService, VerificationConfig verificationConfig, ShortRegistrationHelper shortRegistrationHelper, LocalizationManager localizationManager, MyProfileConfig myProfileConfig, SnackBarDelegate snackBarDelegate, FirebaseRepository firebaseRepository, AccountPreferenceService accountPreferenceService) {
        return new MyProfileViewModel(application, userRepository, userService, verificationConfig, shortRegistrationHelper, localizationManager, myProfileConfig, snackBarDelegate, firebaseRepository, accountPreferenceService);
    }

    @Override
    public MyProfileViewModel get() {
        // Every provider is resolved again on each call, so each call returns a separate view
        // model; if any provider throws, construction stops before newInstance runs.
        return newInstance(this.appProvider.get(), this.userRepositoryProvider.get(), this.userServiceProvider.get(), this.verificationConfigProvider.get(), this.shortRegistrationHelperProvider.get(), this.localizationManagerProvider.get(), this.configProvider.get(), this.snackBarDelegateProvider.get(), this.firebaseRepositoryProvider.get(), this.accountPreferenceServiceProvider.get());
    }
}
