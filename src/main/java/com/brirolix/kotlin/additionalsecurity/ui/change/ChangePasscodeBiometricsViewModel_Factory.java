/*
 * Builds ChangePasscodeBiometricsViewModel instances for dependency injection. create only stores
 * the three providers. Each get call resolves them in constructor order (preferences, localization
 * manager, snack bar delegate) and passes the results to newInstance, so each call yields a new
 * view model. newInstance can also be called directly with ready dependencies, bypassing the
 * providers.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasscodeBiometricsViewModel_Factory implements Provider<ChangePasscodeBiometricsViewModel> {
  private final Provider<AccountPreferenceService> preferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  // Private, so factories are built only through create.
  private ChangePasscodeBiometricsViewModel_Factory(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public ChangePasscodeBiometricsViewModel get() {
    // Resolving on each call, rather than once in the constructor, gives the view model whatever
    // each provider returns at that moment.
    return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static ChangePasscodeBiometricsViewModel_Factory create(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    return new ChangePasscodeBiometricsViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  // A plain constructor call whose argument order matches the view model's constructor.
  public static ChangePasscodeBiometricsViewModel newInstance(AccountPreferenceService preferences,
      LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate) {
    return new ChangePasscodeBiometricsViewModel(preferences, localizationManager, snackBarDelegate);
  }
}
