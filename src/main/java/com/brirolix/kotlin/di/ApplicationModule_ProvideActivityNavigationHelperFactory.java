/*
 * Exposes the ActivityNavigationHelper made by ApplicationModule.INSTANCE as a Provider. get()
 * delegates to the static provideActivityNavigationHelper(), which calls the module on every
 * request and rejects null, and create() shares one factory object.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.ActivityNavigationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideActivityNavigationHelperFactory implements Provider<ActivityNavigationHelper> {
  @Override
  public ActivityNavigationHelper get() {
    return provideActivityNavigationHelper();
  }

  public static ApplicationModule_ProvideActivityNavigationHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityNavigationHelper provideActivityNavigationHelper() {
    ActivityNavigationHelper helper = ApplicationModule.INSTANCE.provideActivityNavigationHelper();
    // Fails with NullPointerException when the module yields null, so a returned helper is never
    // null.
    Preconditions.checkNotNull(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideActivityNavigationHelperFactory INSTANCE = new ApplicationModule_ProvideActivityNavigationHelperFactory();

    private InstanceHolder() {}
  }
}
