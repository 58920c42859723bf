/*
 * Builds BalanceHistoryDepositsViewModel instances from six dependency providers. The providers
 * are stored once through create and are read again on every get, so each ViewModel receives
 * whatever instances its providers hand out at that moment. newInstance is the static path that
 * takes ready-made dependencies and skips the providers entirely.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate;
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceHistoryDepositsViewModel_Factory implements Provider<BalanceHistoryDepositsViewModel> {
  // Only ever holds an Application, even though the field and the constructor parameter are named
  // as a context.
  private final Provider<Application> contextProvider;

  private final Provider<BalanceHistoryRepository> balanceHistoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider<ExtendedSnackBarDelegate> extendedSnackBarDelegateProvider;

  // Private, so instances come only from create; the constructor just stores the providers and
  // resolves none of them.
  private BalanceHistoryDepositsViewModel_Factory(Provider<Application> contextProvider,
      Provider<BalanceHistoryRepository> balanceHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<ExtendedSnackBarDelegate> extendedSnackBarDelegateProvider) {
    this.contextProvider = contextProvider;
    this.balanceHistoryRepositoryProvider = balanceHistoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.extendedSnackBarDelegateProvider = extendedSnackBarDelegateProvider;
  }

  @Override
  public BalanceHistoryDepositsViewModel get() {
    // Each provider is resolved on every call, in constructor-argument order, so scoping is left
    // to the providers themselves: an unscoped provider gives each new ViewModel its own
    // dependency instance.
    return newInstance(contextProvider.get(), balanceHistoryRepositoryProvider.get(), userRepositoryProvider.get(), localizationManagerProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), extendedSnackBarDelegateProvider.get());
  }

  // Returns a new factory each time; there is no caching here, unlike the key-module factory that
  // hands back a shared instance.
  public static BalanceHistoryDepositsViewModel_Factory create(
      Provider<Application> contextProvider,
      Provider<BalanceHistoryRepository> balanceHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<ExtendedSnackBarDelegate> extendedSnackBarDelegateProvider) {
    return new BalanceHistoryDepositsViewModel_Factory(contextProvider, balanceHistoryRepositoryProvider, userRepositoryProvider, localizationManagerProvider, siteSettingsKippsCmsRepositoryProvider, extendedSnackBarDelegateProvider);
  }

  // Passes the arguments straight to the ViewModel constructor in the same order, with no null
  // checks, so callers must supply fully built dependencies.
  public static BalanceHistoryDepositsViewModel newInstance(Application context,
      BalanceHistoryRepository balanceHistoryRepository, UserRepository userRepository,
      LocalizationManager localizationManager,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      ExtendedSnackBarDelegate extendedSnackBarDelegate) {
    return new BalanceHistoryDepositsViewModel(context, balanceHistoryRepository, userRepository, localizationManager, siteSettingsKippsCmsRepository, extendedSnackBarDelegate);
  }
}
