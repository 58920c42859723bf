package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;

import vm.e_2;

/**
 * get() resolves both dependencies and calls newInstance, so every call yields a new view model.
 */
public final class AdditionalSecurityViewModel_Factory implements e_2 {
  private final e_2<AccountPreferenceService> accountPreferenceServiceProvider;

  private final e_2<AnalyticEventsManager> analyticEventsManagerProvider;

  private AdditionalSecurityViewModel_Factory(
      e_2<AccountPreferenceService> accountPreferenceServiceProvider,
      e_2<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  @Override
  public AdditionalSecurityViewModel get() {
    return newInstance(accountPreferenceServiceProvider.get(), analyticEventsManagerProvider.get());
  }

  public static AdditionalSecurityViewModel_Factory create(
      e_2<AccountPreferenceService> accountPreferenceServiceProvider,
      e_2<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new AdditionalSecurityViewModel_Factory(accountPreferenceServiceProvider, analyticEventsManagerProvider);
  }

  /**
   * Argument order matches the AdditionalSecurityViewModel constructor; change both together.
   */
  public static AdditionalSecurityViewModel newInstance(
      AccountPreferenceService accountPreferenceService,
      AnalyticEventsManager analyticEventsManager) {
    return new AdditionalSecurityViewModel(accountPreferenceService, analyticEventsManager);
  }
}
