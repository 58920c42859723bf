/*
 * Supplies BalanceMonoWalletTaxTransformer by calling
 * TransformerModule.INSTANCE.provideBalanceMonoWalletTaxTransformer(). The factory needs no
 * inputs, so one shared instance from InstanceHolder serves every create() call, and get() asks
 * the module again each time.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideBalanceMonoWalletTaxTransformerFactory implements Provider<BalanceMonoWalletTaxTransformer> {
  @Override
  public BalanceMonoWalletTaxTransformer get() {
    return provideBalanceMonoWalletTaxTransformer();
  }

  public static TransformerModule_ProvideBalanceMonoWalletTaxTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletTaxTransformer provideBalanceMonoWalletTaxTransformer() {
    BalanceMonoWalletTaxTransformer transformer = TransformerModule.INSTANCE.provideBalanceMonoWalletTaxTransformer();
    // Stops a null module result with NullPointerException, so get() and direct callers both
    // receive a non-null transformer.
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  public static final class InstanceHolder {
    static final TransformerModule_ProvideBalanceMonoWalletTaxTransformerFactory INSTANCE = new TransformerModule_ProvideBalanceMonoWalletTaxTransformerFactory();

    private InstanceHolder() {}
  }
}
