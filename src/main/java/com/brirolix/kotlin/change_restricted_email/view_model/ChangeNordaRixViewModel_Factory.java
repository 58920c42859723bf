/*
 * Supplies ChangeNordaRixViewModel instances to Dagger through the same create, get and
 * newInstance path as the helper factory, but with six providers. create captures the providers.
 * get resolves each one and passes the values to newInstance, which runs the view model
 * constructor. Dependencies shared between two view models are whatever the providers themselves
 * return.
 */
package com.brirolix.kotlin.change_restricted_email.view_model;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository;
import com.brirolix.kotlin.change_restricted_email.validation.ChangeNordaRixFieldsValidator;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

/**
 * Builds a ChangeNordaRixViewModel from six providers. Each get() makes a new view model.
 * Unlike the helper, it takes a SnackBarDelegate and a fields validator rather than a top-level
 * notification delegate.
 */
public final class ChangeNordaRixViewModel_Factory implements Provider {
    /**
     * The fields mirror the constructor parameters one for one and are final, so a factory stays
     * tied for life to the providers passed to create.
     */
    private final Provider<ChangeNordaRixRepository> repositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;

    /**
     * Sixth and last dependency; the helper factory has no counterpart to it.
     */
    private final Provider<ChangeNordaRixFieldsValidator> fieldsValidatorProvider;

    /**
     * Reachable only through create. The providers are stored without null checks.
     */
    private ChangeNordaRixViewModel_Factory(Provider<ChangeNordaRixRepository> repositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider,
            Provider<ChangeNordaRixFieldsValidator> fieldsValidatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
        this.fieldsValidatorProvider = fieldsValidatorProvider;
    }

    /**
     * Builds a new factory object on every call, since the providers belong to this binding.
     * Compare the singleton create methods of the no-argument factories.
     */
    public static ChangeNordaRixViewModel_Factory create(
            Provider<ChangeNordaRixRepository> repositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider,
            Provider<ChangeNordaRixFieldsValidator> fieldsValidatorProvider) {
        return new ChangeNordaRixViewModel_Factory(repositoryProvider, localizationManagerProvider,
                snackBarDelegateProvider, userRepositoryProvider, loginLogoutRepositoryProvider, fieldsValidatorProvider);
    }

    /**
     * Usable without Dagger, for example in a test, by passing the dependencies directly. The
     * parameter order must stay in step with the view model constructor: the snack bar delegate
     * comes third and the validator last.
     */
    public static ChangeNordaRixViewModel newInstance(ChangeNordaRixRepository repository,
            LocalizationManager localizationManager,
            SnackBarDelegate snackBarDelegate,
            UserRepository userRepository,
            LoginLogoutRepository loginLogoutRepository,
            ChangeNordaRixFieldsValidator fieldsValidator) {
        return new ChangeNordaRixViewModel(repository, localizationManager, snackBarDelegate, userRepository, loginLogoutRepository, fieldsValidator);
    }

    @Override
    public ChangeNordaRixViewModel get() {
        // Resolves all six providers on each call, in constructor order, before the view model
        // exists. An exception from any provider stops construction.
        return newInstance(this.repositoryProvider.get(), this.localizationManagerProvider.get(), this.snackBarDelegateProvider.get(), this.userRepositoryProvider.get(), this.loginLogoutRepositoryProvider.get(), this.fieldsValidatorProvider.get());
    }
}
