/*
 * Supplies a BalanceMonoWalletCommonHelper from HelperModule. get() calls the static
 * provideBalanceMonoWalletCommonHelper, which forwards to HelperModule.INSTANCE and guarantees a
 * non-null value.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for HelperModule's mono wallet common helper. It has no fields, so all callers of
 * create() share one instance.
 */
public final class HelperModule_ProvideBalanceMonoWalletCommonHelperFactory implements Provider<BalanceMonoWalletCommonHelper> {
  @Override
  public BalanceMonoWalletCommonHelper get() {
    // Each call reaches the module. This factory holds no helper between calls.
    return provideBalanceMonoWalletCommonHelper();
  }

  public static HelperModule_ProvideBalanceMonoWalletCommonHelperFactory create() {
    // Returns the holder's INSTANCE, which the JVM initializes once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletCommonHelper provideBalanceMonoWalletCommonHelper() {
    BalanceMonoWalletCommonHelper helper = HelperModule.INSTANCE.provideBalanceMonoWalletCommonHelper();
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final HelperModule_ProvideBalanceMonoWalletCommonHelperFactory INSTANCE = new HelperModule_ProvideBalanceMonoWalletCommonHelperFactory();

    private InstanceHolder() {}
  }
}
