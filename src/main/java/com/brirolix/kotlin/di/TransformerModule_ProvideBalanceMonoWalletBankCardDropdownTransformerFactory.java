/*
 * Provides BalanceMonoWalletBankCardDropdownTransformer from TransformerModule.INSTANCE with no
 * dependencies. get() forwards to the static provide method, which calls the module and throws
 * NullPointerException if it returns null. Because the factory has no fields, create() always
 * returns the same InstanceHolder.INSTANCE.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideBalanceMonoWalletBankCardDropdownTransformerFactory implements Provider<BalanceMonoWalletBankCardDropdownTransformer> {
  @Override
  public BalanceMonoWalletBankCardDropdownTransformer get() {
    return provideBalanceMonoWalletBankCardDropdownTransformer();
  }

  public static TransformerModule_ProvideBalanceMonoWalletBankCardDropdownTransformerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletBankCardDropdownTransformer provideBalanceMonoWalletBankCardDropdownTransformer(
      ) {
    // Called afresh on every get(); this factory does not remember earlier transformers.
    BalanceMonoWalletBankCardDropdownTransformer transformer = TransformerModule.INSTANCE.provideBalanceMonoWalletBankCardDropdownTransformer();
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  // INSTANCE is initialised lazily and thread-safely on first access to this class.
  public static final class InstanceHolder {
    static final TransformerModule_ProvideBalanceMonoWalletBankCardDropdownTransformerFactory INSTANCE = new TransformerModule_ProvideBalanceMonoWalletBankCardDropdownTransformerFactory();

    private InstanceHolder() {}
  }
}
