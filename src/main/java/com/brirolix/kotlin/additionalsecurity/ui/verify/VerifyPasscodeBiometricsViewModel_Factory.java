/*
 * Builds VerifyPasscodeBiometricsViewModel instances from three Dagger providers. create wraps the
 * preference, localization and snack bar providers in a factory. get asks each provider for a
 * value on every call, and newInstance passes the three values to the view model constructor in
 * that same order.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class VerifyPasscodeBiometricsViewModel_Factory implements Provider<VerifyPasscodeBiometricsViewModel> {
  private final Provider<AccountPreferenceService> preferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private VerifyPasscodeBiometricsViewModel_Factory(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public VerifyPasscodeBiometricsViewModel get() {
    // Each call resolves all three providers again and constructs a new view model; nothing is
    // cached here, so whether instances are shared depends only on what the providers return.
    return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static VerifyPasscodeBiometricsViewModel_Factory create(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    return new VerifyPasscodeBiometricsViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  /**
   * Lets a caller build the view model directly from values it already holds, bypassing the
   * providers.
   */
  public static VerifyPasscodeBiometricsViewModel newInstance(AccountPreferenceService preferencesProvider,
      LocalizationManager localizationManagerProvider, SnackBarDelegate snackBarDelegateProvider) {
    return new VerifyPasscodeBiometricsViewModel(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }
}
