package com.brirolix.kotlin.bethistory.other.filter;

import vm.b_2;
import vm.e_2;

import vn.a_2;

/**
 * Adapts the delegate to Factory, so callers supply only userCurrency.
 */
public final class Factory_Impl implements Factory {
  private final BetHistoryOtherFilterViewModel_Factory delegateFactory;

  public Factory_Impl(BetHistoryOtherFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BetHistoryOtherFilterViewModel create(String userCurrency) {
    return delegateFactory.get(userCurrency);
  }

  /**
   * Both methods wrap a new Factory_Impl in b_2 and differ only in the declared return type.
   */
  public static a_2<Factory> create(BetHistoryOtherFilterViewModel_Factory delegateFactory) {
    return new b_2<>(new Factory_Impl(delegateFactory));
  }

  public static e_2<Factory> createFactoryProvider(BetHistoryOtherFilterViewModel_Factory delegateFactory) {
    return new b_2<>(new Factory_Impl(delegateFactory));
  }
}
