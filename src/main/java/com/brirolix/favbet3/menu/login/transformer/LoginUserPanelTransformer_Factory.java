package com.brirolix.favbet3.menu.login.transformer;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.LoginConfig;

import vm.Provider2;

/**
 * Builds a LoginUserPanelTransformer from four providers. Each get() asks every provider again and
 * constructs a new transformer, so the result is never cached here.
 */
public final class LoginUserPanelTransformer_Factory implements Provider2<LoginUserPanelTransformer> {
  private final Provider2<AccountPreferenceService> accountPreferenceServiceProvider;

  private final Provider2<LocalizationManager> localizationManagerProvider;

  private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider2<LoginConfig> loginConfigProvider;

  /**
   * Private: instances are made only through create.
   */
  private LoginUserPanelTransformer_Factory(
      Provider2<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider,
      Provider2<LoginConfig> loginConfigProvider) {
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  @Override
  public LoginUserPanelTransformer get() {
    return newInstance(accountPreferenceServiceProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), loginConfigProvider.get());
  }

  public static LoginUserPanelTransformer_Factory create(
      Provider2<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider,
      Provider2<LoginConfig> loginConfigProvider) {
    return new LoginUserPanelTransformer_Factory(accountPreferenceServiceProvider, localizationManagerProvider, firebaseRepositoryProvider, loginConfigProvider);
  }

  /**
   * Builds the transformer directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static LoginUserPanelTransformer newInstance(
      AccountPreferenceService accountPreferenceService, LocalizationManager localizationManager,
      FirebaseRepository firebaseRepository, LoginConfig loginConfig) {
    return new LoginUserPanelTransformer(accountPreferenceService, localizationManager, firebaseRepository, loginConfig);
  }
}
