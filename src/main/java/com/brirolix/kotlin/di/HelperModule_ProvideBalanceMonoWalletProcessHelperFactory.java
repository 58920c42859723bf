/*
 * Supplies a BalanceMonoWalletProcessHelper from HelperModule. get() forwards to the static
 * provideBalanceMonoWalletProcessHelper, which calls HelperModule.INSTANCE and refuses a null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for HelperModule's mono wallet process helper. Having no state, it is shared through
 * InstanceHolder.
 */
public final class HelperModule_ProvideBalanceMonoWalletProcessHelperFactory implements Provider<BalanceMonoWalletProcessHelper> {
  @Override
  public BalanceMonoWalletProcessHelper get() {
    // Every call asks the module again. Any reuse of the helper is decided there.
    return provideBalanceMonoWalletProcessHelper();
  }

  public static HelperModule_ProvideBalanceMonoWalletProcessHelperFactory create() {
    // The same factory is returned each time, built on the first access of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletProcessHelper provideBalanceMonoWalletProcessHelper() {
    BalanceMonoWalletProcessHelper helper = HelperModule.INSTANCE.provideBalanceMonoWalletProcessHelper();
    // A null helper throws NullPointerException.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final HelperModule_ProvideBalanceMonoWalletProcessHelperFactory INSTANCE = new HelperModule_ProvideBalanceMonoWalletProcessHelperFactory();

    private InstanceHolder() {}
  }
}
