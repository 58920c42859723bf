package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.NavigatorDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Stateless, so create() hands out one shared instance rather than a new factory.
 */
public final class DelegateModule_ProvideNavigatorDelegateFactory implements Provider2<NavigatorDelegate> {
  @Override
  public NavigatorDelegate get() {
    // Each call asks DelegateModule again; any reuse of the delegate is decided there, not here.
    return provideNavigatorDelegate();
  }

  public static DelegateModule_ProvideNavigatorDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorDelegate provideNavigatorDelegate() {
    NavigatorDelegate delegate = DelegateModule.INSTANCE.provideNavigatorDelegate();
    HeadGroupListMapper.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    static final DelegateModule_ProvideNavigatorDelegateFactory INSTANCE = new DelegateModule_ProvideNavigatorDelegateFactory();

    private InstanceHolder() {}
  }
}
