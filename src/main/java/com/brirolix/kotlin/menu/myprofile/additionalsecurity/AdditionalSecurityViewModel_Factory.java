/*
 * Creates AdditionalSecurityViewModel for dependency injection. create only stores the two
 * providers. Each get call pulls an account preference service and an analytic events manager from
 * them and passes both to newInstance, which calls the view model constructor. newInstance can
 * also be used directly when both dependencies are already at hand.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;

import dagger.internal.Provider;

public final class AdditionalSecurityViewModel_Factory implements Provider {
  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private AdditionalSecurityViewModel_Factory(
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  @Override
  public AdditionalSecurityViewModel get() {
    // Arguments follow constructor order: the account preference service first, the analytics
    // manager second.
    return newInstance(accountPreferenceServiceProvider.get(), analyticEventsManagerProvider.get());
  }

  public static AdditionalSecurityViewModel_Factory create(
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new AdditionalSecurityViewModel_Factory(accountPreferenceServiceProvider, analyticEventsManagerProvider);
  }

  public static AdditionalSecurityViewModel newInstance(
      AccountPreferenceService accountPreferenceService,
      AnalyticEventsManager analyticEventsManager) {
    return new AdditionalSecurityViewModel(accountPreferenceService, analyticEventsManager);
  }
}
