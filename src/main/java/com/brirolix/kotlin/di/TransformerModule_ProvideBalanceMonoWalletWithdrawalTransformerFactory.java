/*
 * Exposes TransformerModule.INSTANCE.provideBalanceMonoWalletWithdrawalTransformer() as a
 * Provider. get() and the static method share one path that calls the module and refuses null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideBalanceMonoWalletWithdrawalTransformerFactory implements Provider<BalanceMonoWalletWithdrawalTransformer> {
  @Override
  public BalanceMonoWalletWithdrawalTransformer get() {
    return provideBalanceMonoWalletWithdrawalTransformer();
  }

  // The factory has no fields, so the single holder instance is returned instead of a new object.
  public static TransformerModule_ProvideBalanceMonoWalletWithdrawalTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletWithdrawalTransformer provideBalanceMonoWalletWithdrawalTransformer(
      ) {
    BalanceMonoWalletWithdrawalTransformer transformer = TransformerModule.INSTANCE.provideBalanceMonoWalletWithdrawalTransformer();
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  // INSTANCE is built on first access to this class, which the JVM performs once and
  // thread-safely.
  public static final class InstanceHolder {
    static final TransformerModule_ProvideBalanceMonoWalletWithdrawalTransformerFactory INSTANCE = new TransformerModule_ProvideBalanceMonoWalletWithdrawalTransformerFactory();

    private InstanceHolder() {}
  }
}
