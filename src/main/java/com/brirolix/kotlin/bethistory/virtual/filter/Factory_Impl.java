package com.brirolix.kotlin.bethistory.virtual.filter;

import vm.b_2;
import vm.e_2;

import vn.a_2;

/**
 * Adapts the Factory interface to BetHistoryVirtualFilterViewModel_Factory. Each create call
 * yields a new view model.
 */
public final class Factory_Impl implements Factory {
    private final BetHistoryVirtualFilterViewModel_Factory delegateFactory;

    public Factory_Impl(BetHistoryVirtualFilterViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public BetHistoryVirtualFilterViewModel create(String filterKey) {
        return delegateFactory.get(filterKey);
    }

    /**
     * create and createFactoryProvider both wrap a new Factory_Impl in a b_2. Only the declared
     * return type differs.
     */
    public static a_2<Factory> create(
            BetHistoryVirtualFilterViewModel_Factory delegateFactory) {
        return new b_2<>(new Factory_Impl(delegateFactory));
    }

    public static e_2<Factory> createFactoryProvider(
            BetHistoryVirtualFilterViewModel_Factory delegateFactory) {
        return new b_2<>(new Factory_Impl(delegateFactory));
    }
}
