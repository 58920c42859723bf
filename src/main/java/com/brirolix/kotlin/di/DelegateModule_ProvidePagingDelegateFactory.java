/*
 * Supplies a PagingDelegate from DelegateModule with no inputs. create() hands out the one
 * InstanceHolder factory, and get() calls the static method, which forwards to the module and
 * null-checks the result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.PagingDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvidePagingDelegateFactory implements Provider<PagingDelegate> {
  @Override
  public PagingDelegate get() {
    return providePagingDelegate();
  }

  public static DelegateModule_ProvidePagingDelegateFactory create() {
    // The same instance comes back on every call. It is built on the first access of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PagingDelegate providePagingDelegate() {
    PagingDelegate delegate = DelegateModule.INSTANCE.providePagingDelegate();
    // A null result from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvidePagingDelegateFactory INSTANCE = new DelegateModule_ProvidePagingDelegateFactory();

    private InstanceHolder() {}
  }
}
