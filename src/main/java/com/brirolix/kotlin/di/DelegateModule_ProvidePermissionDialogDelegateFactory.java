/*
 * Produces PermissionDialogDelegate values by calling DelegateModule.INSTANCE. get() and direct
 * callers both go through the static providePermissionDialogDelegate, which guarantees a non-null
 * result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for DelegateModule's permission dialog delegate. It has no fields, so it is shared
 * through InstanceHolder.
 */
public final class DelegateModule_ProvidePermissionDialogDelegateFactory implements Provider<PermissionDialogDelegate> {
  @Override
  public PermissionDialogDelegate get() {
    return providePermissionDialogDelegate();
  }

  public static DelegateModule_ProvidePermissionDialogDelegateFactory create() {
    // Callers never construct this factory themselves. They get the one built when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionDialogDelegate providePermissionDialogDelegate() {
    PermissionDialogDelegate delegate = DelegateModule.INSTANCE.providePermissionDialogDelegate();
    // Throws NullPointerException if the module produced null.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvidePermissionDialogDelegateFactory INSTANCE = new DelegateModule_ProvidePermissionDialogDelegateFactory();

    /**
     * The private constructor keeps the holder uninstantiable. It exists only to hold the lazily
     * initialized INSTANCE.
     */
    private InstanceHolder() {}
  }
}
