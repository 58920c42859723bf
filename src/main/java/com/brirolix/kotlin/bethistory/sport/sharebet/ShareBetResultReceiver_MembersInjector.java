/*
 * Fills the analyticEventsManager field of a ShareBetResultReceiver. create wraps a provider in an
 * injector, and injectMembers pulls a value from that provider. It then passes the value to the
 * static injectAnalyticEventsManager, which writes the field directly.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet;

import com.brirolix.android.analytics.AnalyticEventsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareBetResultReceiver_MembersInjector implements MembersInjector<ShareBetResultReceiver> {
  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private ShareBetResultReceiver_MembersInjector(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  public static MembersInjector<ShareBetResultReceiver> create(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new ShareBetResultReceiver_MembersInjector(analyticEventsManagerProvider);
  }

  @Override
  public void injectMembers(ShareBetResultReceiver instance) {
    // The provider is queried on each injection, so each receiver gets whatever instance the
    // provider yields at that moment.
    injectAnalyticEventsManager(instance, analyticEventsManagerProvider.get());
  }

  public static void injectAnalyticEventsManager(ShareBetResultReceiver instance,
      AnalyticEventsManager analyticEventsManager) {
    // Plain field assignment, so the receiver's field must be visible from this package; a null
    // manager is stored as is.
    instance.analyticEventsManager = analyticEventsManager;
  }
}
