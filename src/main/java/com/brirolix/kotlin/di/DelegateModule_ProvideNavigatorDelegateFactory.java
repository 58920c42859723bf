/*
 * Supplies a NavigatorDelegate from DelegateModule without any dependencies. One factory, held by
 * InstanceHolder, serves every create(), and get() forwards to the static method, which rejects a
 * null from the module.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.NavigatorDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideNavigatorDelegateFactory implements Provider<NavigatorDelegate> {
  @Override
  public NavigatorDelegate get() {
    return provideNavigatorDelegate();
  }

  public static DelegateModule_ProvideNavigatorDelegateFactory create() {
    // Every call returns the same factory, because the factory has no fields that would differ.
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorDelegate provideNavigatorDelegate() {
    NavigatorDelegate delegate = DelegateModule.INSTANCE.provideNavigatorDelegate();
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvideNavigatorDelegateFactory INSTANCE = new DelegateModule_ProvideNavigatorDelegateFactory();

    private InstanceHolder() {}
  }
}
