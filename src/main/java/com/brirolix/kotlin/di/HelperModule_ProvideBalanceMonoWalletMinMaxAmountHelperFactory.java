/*
 * Supplies a BalanceMonoWalletMinMaxAmountHelper from HelperModule with no inputs. create()
 * returns the InstanceHolder factory, and get() goes through the static method that calls
 * HelperModule.INSTANCE and null-checks the result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for HelperModule's mono wallet min/max amount helper. It is stateless, so one factory
 * is shared.
 */
public final class HelperModule_ProvideBalanceMonoWalletMinMaxAmountHelperFactory implements Provider<BalanceMonoWalletMinMaxAmountHelper> {
  @Override
  public BalanceMonoWalletMinMaxAmountHelper get() {
    // The module is called on each get(). No helper is stored here.
    return provideBalanceMonoWalletMinMaxAmountHelper();
  }

  public static HelperModule_ProvideBalanceMonoWalletMinMaxAmountHelperFactory create() {
    // Every caller shares this one factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletMinMaxAmountHelper provideBalanceMonoWalletMinMaxAmountHelper() {
    BalanceMonoWalletMinMaxAmountHelper helper = HelperModule.INSTANCE.provideBalanceMonoWalletMinMaxAmountHelper();
    // Throws NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final HelperModule_ProvideBalanceMonoWalletMinMaxAmountHelperFactory INSTANCE = new HelperModule_ProvideBalanceMonoWalletMinMaxAmountHelperFactory();

    private InstanceHolder() {}
  }
}
