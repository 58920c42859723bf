/*
 * Sets the lobby fragment's analytics dependency. create wraps a provider, and injectMembers asks
 * it for an AnalyticEventsManager and assigns the result to the fragment's field through the
 * static injectAnalyticEventsManager.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import com.brirolix.android.analytics.AnalyticEventsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class PelteTroLobbyFragment_MembersInjector implements MembersInjector<PelteTroLobbyFragment> {
  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private PelteTroLobbyFragment_MembersInjector(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  public static MembersInjector<PelteTroLobbyFragment> create(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new PelteTroLobbyFragment_MembersInjector(analyticEventsManagerProvider);
  }

  @Override
  public void injectMembers(PelteTroLobbyFragment instance) {
    // The provider is queried on every injection, so whether the same manager is shared depends on
    // how the provider is bound.
    injectAnalyticEventsManager(instance, analyticEventsManagerProvider.get());
  }

  public static void injectAnalyticEventsManager(PelteTroLobbyFragment instance,
      AnalyticEventsManager analyticEventsManager) {
    // The field is written directly, so it must not be private in PelteTroLobbyFragment.
    instance.analyticEventsManager = analyticEventsManager;
  }
}
