/*
 * Adapts BetHistoryVirtualFilterViewModel_Factory to the Factory interface: create(filterKey)
 * forwards to the delegate's get, so each call builds a new view model. The static methods wrap
 * one Factory_Impl in an InstanceFactory so it can be handed out as a Provider.
 */
package com.brirolix.kotlin.bethistory.virtual.filter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class Factory_Impl implements Factory {
    private final BetHistoryVirtualFilterViewModel_Factory delegateFactory;

    public Factory_Impl(BetHistoryVirtualFilterViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public BetHistoryVirtualFilterViewModel create(String filterKey) {
        // Nothing is cached, so two calls with the same key return two distinct view models.
        return delegateFactory.get(filterKey);
    }

    /**
     * create and createFactoryProvider both wrap a new Factory_Impl in an InstanceFactory. Only the declared
     * return type differs.
     */
    public static javax.inject.Provider<Factory> create(
            BetHistoryVirtualFilterViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new Factory_Impl(delegateFactory));
    }

    public static Provider<Factory> createFactoryProvider(
            BetHistoryVirtualFilterViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new Factory_Impl(delegateFactory));
    }
}
