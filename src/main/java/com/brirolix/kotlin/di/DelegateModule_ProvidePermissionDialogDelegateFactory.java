package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Provider2 for DelegateModule's permission dialog delegate. It has no fields, so it is shared
 * through InstanceHolder.
 */
public final class DelegateModule_ProvidePermissionDialogDelegateFactory implements Provider2<PermissionDialogDelegate> {
  @Override
  public PermissionDialogDelegate get() {
    return providePermissionDialogDelegate();
  }

  public static DelegateModule_ProvidePermissionDialogDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionDialogDelegate providePermissionDialogDelegate() {
    PermissionDialogDelegate delegate = DelegateModule.INSTANCE.providePermissionDialogDelegate();
    // Both get() and direct static callers go through this check before they receive the delegate.
    HeadGroupListMapper.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvidePermissionDialogDelegateFactory INSTANCE = new DelegateModule_ProvidePermissionDialogDelegateFactory();

    private InstanceHolder() {}
  }
}
