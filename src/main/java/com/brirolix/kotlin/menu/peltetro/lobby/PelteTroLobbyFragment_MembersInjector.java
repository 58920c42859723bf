package com.brirolix.kotlin.menu.peltetro.lobby;

import com.brirolix.android.analytics.AnalyticEventsManager;

import jm.a_2;

import vm.e_2;

/**
 * Sets the fragment's injected fields; analyticEventsManager is the only one.
 */
public final class PelteTroLobbyFragment_MembersInjector implements a_2<PelteTroLobbyFragment> {
  private final e_2<AnalyticEventsManager> analyticEventsManagerProvider;

  private PelteTroLobbyFragment_MembersInjector(
      e_2<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  public static a_2<PelteTroLobbyFragment> create(
      e_2<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new PelteTroLobbyFragment_MembersInjector(analyticEventsManagerProvider);
  }

  @Override
  public void injectMembers(PelteTroLobbyFragment instance) {
    // The provider is asked on every call, so each injection takes whatever the provider returns
    // then.
    injectAnalyticEventsManager(instance, analyticEventsManagerProvider.get());
  }

  public static void injectAnalyticEventsManager(PelteTroLobbyFragment instance,
      AnalyticEventsManager analyticEventsManager) {
    // Assigned directly from another class, so the fragment field must not be private.
    instance.analyticEventsManager = analyticEventsManager;
  }
}
