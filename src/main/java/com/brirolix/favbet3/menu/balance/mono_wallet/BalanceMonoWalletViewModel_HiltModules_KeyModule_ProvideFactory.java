/*
 * Provider of the KeyModule flag. get and provide both delegate to KeyModule.provide, which
 * returns true, and create returns a single shared instance.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

public final class BalanceMonoWalletViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceMonoWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceMonoWalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Under JVM class-initialization rules this instance is created on the first access to
     * InstanceHolder.
     */
    static final BalanceMonoWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceMonoWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
