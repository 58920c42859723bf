/*
 * Produces ToastMessageDelegate values by calling DelegateModule.INSTANCE through the static
 * provideToastMessageDelegate. get() simply forwards to it, and the method throws if the module
 * returns null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.ToastMessageDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for DelegateModule's toast message delegate. It has no dependencies, hence one shared
 * factory instance.
 */
public final class DelegateModule_ProvideToastMessageDelegateFactory implements Provider<ToastMessageDelegate> {
  @Override
  public ToastMessageDelegate get() {
    // Each call goes back to the module. This factory keeps nothing between calls.
    return provideToastMessageDelegate();
  }

  public static DelegateModule_ProvideToastMessageDelegateFactory create() {
    // The INSTANCE is created when InstanceHolder is first initialized, which is the first call
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static ToastMessageDelegate provideToastMessageDelegate() {
    ToastMessageDelegate delegate = DelegateModule.INSTANCE.provideToastMessageDelegate();
    // Throws NullPointerException on a null from the module.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvideToastMessageDelegateFactory INSTANCE = new DelegateModule_ProvideToastMessageDelegateFactory();

    private InstanceHolder() {}
  }
}
