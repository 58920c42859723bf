/*
 * Supplies a CashOutRepository that needs no inputs, fetched from RepositoryModule.INSTANCE and
 * null-checked on every get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.cashout.CashOutRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCashOutRepositoryFactory implements Provider {
  @Override
  public CashOutRepository get() {
    return provideCashOutRepository();
  }

  public static RepositoryModule_ProvideCashOutRepositoryFactory create() {
    // The factory has no fields, so one shared object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CashOutRepository provideCashOutRepository() {
    CashOutRepository instance = RepositoryModule.INSTANCE.provideCashOutRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * The JVM initializes this holder once, on first access, so every create call returns the same
   * factory.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideCashOutRepositoryFactory INSTANCE = new RepositoryModule_ProvideCashOutRepositoryFactory();

    private InstanceHolder() {}
  }
}
