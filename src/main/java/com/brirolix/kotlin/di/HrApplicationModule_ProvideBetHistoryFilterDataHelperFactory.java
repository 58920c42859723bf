/*
 * Gets a BetHistoryFilterDataHelper from HrApplicationModule.INSTANCE and throws if the module
 * returns null; create() returns a single shared factory whose get() runs that same check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HrApplicationModule_ProvideBetHistoryFilterDataHelperFactory implements Provider {
  @Override
  public BetHistoryFilterDataHelper get() {
    return provideBetHistoryFilterDataHelper();
  }

  public static HrApplicationModule_ProvideBetHistoryFilterDataHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Code that needs no Provider can call this static method directly; it applies the same null
   * check that get() relies on.
   */
  public static BetHistoryFilterDataHelper provideBetHistoryFilterDataHelper() {
    BetHistoryFilterDataHelper helper = HrApplicationModule.INSTANCE.provideBetHistoryFilterDataHelper();
    Preconditions.checkNotNull(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final HrApplicationModule_ProvideBetHistoryFilterDataHelperFactory INSTANCE = new HrApplicationModule_ProvideBetHistoryFilterDataHelperFactory();

    private InstanceHolder() {}
  }
}
