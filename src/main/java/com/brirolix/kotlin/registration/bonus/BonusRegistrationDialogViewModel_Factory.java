/*
 * Builds BonusRegistrationDialogViewModel instances for Dagger. Each get pulls an analytics
 * manager from the stored provider and passes it to the constructor, so every call returns a new
 * view model.
 */
package com.brirolix.kotlin.registration.bonus;

import com.brirolix.android.analytics.AnalyticEventsManager;

import dagger.internal.Provider;

public final class BonusRegistrationDialogViewModel_Factory implements Provider<BonusRegistrationDialogViewModel> {
  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private BonusRegistrationDialogViewModel_Factory(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  @Override
  public BonusRegistrationDialogViewModel get() {
    // The manager is resolved at get time, not at create time, so the provider's scoping decides
    // whether view models share one manager.
    return newInstance(analyticEventsManagerProvider.get());
  }

  public static BonusRegistrationDialogViewModel_Factory create(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new BonusRegistrationDialogViewModel_Factory(analyticEventsManagerProvider);
  }

  /**
   * Builds the view model directly from a manager the caller already holds, with no provider
   * involved.
   */
  public static BonusRegistrationDialogViewModel newInstance(AnalyticEventsManager analyticEventsManager) {
    return new BonusRegistrationDialogViewModel(analyticEventsManager);
  }
}
