/*
 * Adapts BetHistoryOtherFilterViewModel_Factory to the Factory interface: create(userCurrency)
 * forwards to the delegate's get. The static methods wrap a new adapter in an InstanceFactory so
 * that it can be supplied as a provider.
 */
package com.brirolix.kotlin.bethistory.other.filter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class Factory_Impl implements Factory {
  /**
   * Sole state. Each create call yields a new view model, because the delegate's get ends in a
   * constructor call.
   */
  private final BetHistoryOtherFilterViewModel_Factory delegateFactory;

  public Factory_Impl(BetHistoryOtherFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BetHistoryOtherFilterViewModel create(String userCurrency) {
    return delegateFactory.get(userCurrency);
  }

  /**
   * Both methods wrap a new Factory_Impl in InstanceFactory and differ only in the declared return type.
   */
  public static javax.inject.Provider<Factory> create(BetHistoryOtherFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Factory_Impl(delegateFactory));
  }

  public static Provider<Factory> createFactoryProvider(BetHistoryOtherFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Factory_Impl(delegateFactory));
  }
}
