/*
 * Makes the AppStateKeeper from ApplicationModule.INSTANCE available as a Provider. Every get()
 * calls the module through provideAppStateKeeper() and null-checks the result, and create() reuses
 * one factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.AppStateKeeper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppStateKeeperFactory implements Provider<AppStateKeeper> {
  @Override
  public AppStateKeeper get() {
    return provideAppStateKeeper();
  }

  public static ApplicationModule_ProvideAppStateKeeperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateKeeper provideAppStateKeeper() {
    AppStateKeeper keeper = ApplicationModule.INSTANCE.provideAppStateKeeper();
    // A null keeper from the module ends in NullPointerException here.
    Preconditions.checkNotNull(keeper);
    return keeper;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideAppStateKeeperFactory INSTANCE = new ApplicationModule_ProvideAppStateKeeperFactory();

    private InstanceHolder() {}
  }
}
