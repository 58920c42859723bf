package com.brirolix.kotlin.additionalsecurity.ui.change;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import vm.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasscodeBiometricsViewModel_Factory implements e_2<ChangePasscodeBiometricsViewModel> {
  private final e_2<AccountPreferenceService> preferencesProvider;

  private final e_2<LocalizationManager> localizationManagerProvider;

  private final e_2<SnackBarDelegate> snackBarDelegateProvider;

  // Private, so instances come only from create().
  private ChangePasscodeBiometricsViewModel_Factory(
      e_2<AccountPreferenceService> preferencesProvider,
      e_2<LocalizationManager> localizationManagerProvider,
      e_2<SnackBarDelegate> snackBarDelegateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public ChangePasscodeBiometricsViewModel get() {
    // Each call builds a new view model, pulling all three dependencies in constructor order.
    return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static ChangePasscodeBiometricsViewModel_Factory create(
      e_2<AccountPreferenceService> preferencesProvider,
      e_2<LocalizationManager> localizationManagerProvider,
      e_2<SnackBarDelegate> snackBarDelegateProvider) {
    return new ChangePasscodeBiometricsViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  // Static, so the view model can be built directly from ready instances.
  public static ChangePasscodeBiometricsViewModel newInstance(AccountPreferenceService preferences,
      LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate) {
    return new ChangePasscodeBiometricsViewModel(preferences, localizationManager, snackBarDelegate);
  }
}
