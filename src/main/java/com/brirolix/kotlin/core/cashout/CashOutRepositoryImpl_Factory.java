/*
 * Supplies CashOutRepositoryImpl through one shared factory instance. get and newInstance both
 * build a new repository with the no-argument constructor, so the factory never hands out the same
 * repository twice.
 */
package com.brirolix.kotlin.core.cashout;

import dagger.internal.Provider;

public final class CashOutRepositoryImpl_Factory implements Provider {
  @Override
  public CashOutRepositoryImpl get() {
    return newInstance();
  }

  public static CashOutRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashOutRepositoryImpl newInstance() {
    return new CashOutRepositoryImpl();
  }

  public static final class InstanceHolder {
    static final CashOutRepositoryImpl_Factory INSTANCE = new CashOutRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
