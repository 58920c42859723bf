/*
 * Supplies a SnackBarDelegate from DelegateModule with no dependencies. get() forwards to the
 * static provideSnackBarDelegate, which calls the module and refuses a null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stateless Provider for DelegateModule's snackbar delegate; create() always returns the one
 * InstanceHolder instance.
 */
public final class DelegateModule_ProvideSnackBarDelegateFactory implements Provider<SnackBarDelegate> {
  @Override
  public SnackBarDelegate get() {
    // The module is called on each get(). This factory caches no delegate.
    return provideSnackBarDelegate();
  }

  public static DelegateModule_ProvideSnackBarDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackBarDelegate provideSnackBarDelegate() {
    SnackBarDelegate delegate = DelegateModule.INSTANCE.provideSnackBarDelegate();
    // A null result throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvideSnackBarDelegateFactory INSTANCE = new DelegateModule_ProvideSnackBarDelegateFactory();

    /**
     * Private, so the holder only carries the lazily created factory.
     */
    private InstanceHolder() {}
  }
}
