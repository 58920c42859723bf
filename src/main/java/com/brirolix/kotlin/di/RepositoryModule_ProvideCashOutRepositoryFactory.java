package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.cashout.CashOutRepository;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Has no dependencies, so callers of create() all share one factory.
 */
public final class RepositoryModule_ProvideCashOutRepositoryFactory implements Provider2 {
  @Override
  public CashOutRepository get() {
    return provideCashOutRepository();
  }

  public static RepositoryModule_ProvideCashOutRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashOutRepository provideCashOutRepository() {
    CashOutRepository instance = RepositoryModule.INSTANCE.provideCashOutRepository();
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }

  /**
   * Java initialises this holder once, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideCashOutRepositoryFactory INSTANCE = new RepositoryModule_ProvideCashOutRepositoryFactory();

    private InstanceHolder() {}
  }
}
