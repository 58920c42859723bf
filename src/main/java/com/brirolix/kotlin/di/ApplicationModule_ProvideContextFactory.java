/*
 * Provides the Android Context returned by ApplicationModule.INSTANCE. get() asks the module on
 * each call through provideContext(), and create() reuses one factory instance.
 */
package com.brirolix.kotlin.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContextFactory implements Provider<Context> {
  @Override
  public Context get() {
    return provideContext();
  }

  public static ApplicationModule_ProvideContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context provideContext() {
    Context context = ApplicationModule.INSTANCE.provideContext();
    // Fails with NullPointerException if the module has no Context to give.
    Preconditions.checkNotNull(context);
    return context;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideContextFactory INSTANCE = new ApplicationModule_ProvideContextFactory();

    private InstanceHolder() {}
  }
}
