/*
 * Supplies a BalanceHelper from HelperModule. It takes no inputs, so get() just calls the static
 * provideBalanceHelper, which forwards to HelperModule.INSTANCE and refuses a null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stateless Provider for HelperModule's balance helper; one shared instance comes from
 * InstanceHolder.
 */
public final class HelperModule_ProvideBalanceHelperFactory implements Provider<BalanceHelper> {
  @Override
  public BalanceHelper get() {
    // Reaches the module on each call. Whether the helper is reused is up to HelperModule.
    return provideBalanceHelper();
  }

  public static HelperModule_ProvideBalanceHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceHelper provideBalanceHelper() {
    BalanceHelper helper = HelperModule.INSTANCE.provideBalanceHelper();
    // A null helper throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final HelperModule_ProvideBalanceHelperFactory INSTANCE = new HelperModule_ProvideBalanceHelperFactory();

    private InstanceHolder() {}
  }
}
