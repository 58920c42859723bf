/*
 * Wraps ApplicationModule.INSTANCE's ComponentsHelper in a Provider. get() calls the static
 * provideComponentsHelper(), which asks the module each time and null-checks the result, and
 * create() hands out the one factory stored in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.components.helpers.ComponentsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideComponentsHelperFactory implements Provider<ComponentsHelper> {
  @Override
  public ComponentsHelper get() {
    return provideComponentsHelper();
  }

  public static ApplicationModule_ProvideComponentsHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentsHelper provideComponentsHelper() {
    ComponentsHelper helper = ApplicationModule.INSTANCE.provideComponentsHelper();
    // A null helper from the module triggers NullPointerException here.
    Preconditions.checkNotNull(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideComponentsHelperFactory INSTANCE = new ApplicationModule_ProvideComponentsHelperFactory();

    private InstanceHolder() {}
  }
}
