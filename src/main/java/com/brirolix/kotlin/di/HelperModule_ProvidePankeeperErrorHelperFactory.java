package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;

import vm.HeadGroupListMapper;
import vm.Provider2;

public final class HelperModule_ProvidePankeeperErrorHelperFactory implements Provider2 {
  @Override
  public PankeeperErrorHelper get() {
    return providePankeeperErrorHelper();
  }

  public static HelperModule_ProvidePankeeperErrorHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Code can get the helper here without a factory object; get() also routes through here, so both
   * paths share the same check.
   */
  public static PankeeperErrorHelper providePankeeperErrorHelper() {
    PankeeperErrorHelper helper = HelperModule.INSTANCE.providePankeeperErrorHelper();
    HeadGroupListMapper.checkNotNull(helper);
    return helper;
  }

  /**
   * Loaded only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final HelperModule_ProvidePankeeperErrorHelperFactory INSTANCE = new HelperModule_ProvidePankeeperErrorHelperFactory();

    private InstanceHolder() {}
  }
}
