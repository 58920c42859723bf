/*
 * Builds SetupPasscodeViewModel instances from three Dagger providers. create wraps the
 * preference, localization and snack bar providers in a factory. get asks each provider for a
 * value on every call, and newInstance passes the three values to the view model constructor in
 * that same order.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class SetupPasscodeViewModel_Factory implements Provider<SetupPasscodeViewModel> {
  private final Provider<AccountPreferenceService> preferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private SetupPasscodeViewModel_Factory(Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public SetupPasscodeViewModel get() {
    // Each call resolves all three providers again and constructs a new view model; nothing is
    // cached here, so whether instances are shared depends only on what the providers return.
    return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static SetupPasscodeViewModel_Factory create(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    return new SetupPasscodeViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, without going through
   * providers.
   */
  public static SetupPasscodeViewModel newInstance(AccountPreferenceService preferencesProvider,
      LocalizationManager localizationManagerProvider, SnackBarDelegate snackBarDelegateProvider) {
    return new SetupPasscodeViewModel(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }
}
