/*
 * Builds LoginUserPanelTransformer instances from four providers for dagger injection. create
 * stores the providers. Each get resolves all four providers in turn and passes the results to
 * newInstance, which calls the transformer constructor with them in the same order. Nothing is
 * cached here, so every get call builds a new transformer, though the providers themselves may
 * hand back shared dependencies.
 */
package com.brirolix.favbet3.menu.login.transformer;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.LoginConfig;

import dagger.internal.Provider;

public final class LoginUserPanelTransformer_Factory implements Provider<LoginUserPanelTransformer> {
  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginUserPanelTransformer_Factory(
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<LoginConfig> loginConfigProvider) {
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  @Override
  public LoginUserPanelTransformer get() {
    // The providers are resolved again on every call, so changes in what they supply show up in
    // the next transformer built.
    return newInstance(accountPreferenceServiceProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), loginConfigProvider.get());
  }

  public static LoginUserPanelTransformer_Factory create(
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<LoginConfig> loginConfigProvider) {
    return new LoginUserPanelTransformer_Factory(accountPreferenceServiceProvider, localizationManagerProvider, firebaseRepositoryProvider, loginConfigProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a transformer without going through
   * providers.
   */
  public static LoginUserPanelTransformer newInstance(
      AccountPreferenceService accountPreferenceService, LocalizationManager localizationManager,
      FirebaseRepository firebaseRepository, LoginConfig loginConfig) {
    return new LoginUserPanelTransformer(accountPreferenceService, localizationManager, firebaseRepository, loginConfig);
  }
}
