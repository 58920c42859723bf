/*
 * Makes ApplicationModule.INSTANCE's AnalyticEventsManager available as a Provider. Both get() and
 * the static provideAnalyticsEventManager() ask the module each time and verify the result, and
 * create() gives back the one factory kept in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.AnalyticEventsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAnalyticsEventManagerFactory implements Provider<AnalyticEventsManager> {
  @Override
  public AnalyticEventsManager get() {
    return provideAnalyticsEventManager();
  }

  public static ApplicationModule_ProvideAnalyticsEventManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticEventsManager provideAnalyticsEventManager() {
    AnalyticEventsManager manager = ApplicationModule.INSTANCE.provideAnalyticsEventManager();
    // Rejects a null manager with NullPointerException before it can be returned.
    Preconditions.checkNotNull(manager);
    return manager;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideAnalyticsEventManagerFactory INSTANCE = new ApplicationModule_ProvideAnalyticsEventManagerFactory();

    private InstanceHolder() {}
  }
}
