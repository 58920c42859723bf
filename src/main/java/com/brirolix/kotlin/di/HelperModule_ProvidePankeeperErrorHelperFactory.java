/*
 * Hands out a PankeeperErrorHelper from HelperModule.INSTANCE and fails on null; get() and the
 * static provide method share that one path, and create() always yields the same factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelperModule_ProvidePankeeperErrorHelperFactory implements Provider {
  @Override
  public PankeeperErrorHelper get() {
    return providePankeeperErrorHelper();
  }

  public static HelperModule_ProvidePankeeperErrorHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PankeeperErrorHelper providePankeeperErrorHelper() {
    PankeeperErrorHelper helper = HelperModule.INSTANCE.providePankeeperErrorHelper();
    Preconditions.checkNotNull(helper);
    return helper;
  }

  /**
   * The nested holder lets the JVM build INSTANCE once, the first time create() reads it.
   */
  public static final class InstanceHolder {
    static final HelperModule_ProvidePankeeperErrorHelperFactory INSTANCE = new HelperModule_ProvidePankeeperErrorHelperFactory();

    private InstanceHolder() {}
  }
}
