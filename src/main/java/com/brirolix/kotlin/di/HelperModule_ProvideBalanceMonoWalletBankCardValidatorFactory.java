/*
 * Supplies a BalanceMonoWalletBankCardValidator from HelperModule with no dependencies. get()
 * forwards to the static provider method, which calls HelperModule.INSTANCE and rejects a null
 * result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardValidator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for HelperModule's mono wallet bank card validator. It takes no dependencies, so
 * create() returns a single lazily built instance.
 */
public final class HelperModule_ProvideBalanceMonoWalletBankCardValidatorFactory implements Provider<BalanceMonoWalletBankCardValidator> {
  @Override
  public BalanceMonoWalletBankCardValidator get() {
    // Nothing is cached here, so each call asks the module again.
    return provideBalanceMonoWalletBankCardValidator();
  }

  public static HelperModule_ProvideBalanceMonoWalletBankCardValidatorFactory create() {
    // All callers receive the same object, which is built on the first access of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMonoWalletBankCardValidator provideBalanceMonoWalletBankCardValidator() {
    BalanceMonoWalletBankCardValidator validator = HelperModule.INSTANCE.provideBalanceMonoWalletBankCardValidator();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }

  public static final class InstanceHolder {
    static final HelperModule_ProvideBalanceMonoWalletBankCardValidatorFactory INSTANCE = new HelperModule_ProvideBalanceMonoWalletBankCardValidatorFactory();

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {}
  }
}
