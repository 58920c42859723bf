/*
 * Implements the Factory interface by handing each create call to a
 * BetHistoryCasinoFilterViewModel_Factory. Its static methods wrap one such implementation in a
 * Dagger provider.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class Factory_Impl implements Factory {
    private final BetHistoryCasinoFilterViewModel_Factory delegateFactory;

    public Factory_Impl(BetHistoryCasinoFilterViewModel_Factory betHistoryCasinoFilterViewModel_Factory) {
        this.delegateFactory = betHistoryCasinoFilterViewModel_Factory;
    }

    /**
     * Wraps a single Factory_Impl in an InstanceFactory, so every lookup returns that same
     * instance.
     */
    public static Provider<Factory> createFactoryProvider(BetHistoryCasinoFilterViewModel_Factory betHistoryCasinoFilterViewModel_Factory) {
        return InstanceFactory.create(new Factory_Impl(betHistoryCasinoFilterViewModel_Factory));
    }

    /**
     * Does the same wrapping as createFactoryProvider but is typed as javax.inject.Provider, for
     * callers that use that interface.
     */
    public static javax.inject.Provider<Factory> create(BetHistoryCasinoFilterViewModel_Factory betHistoryCasinoFilterViewModel_Factory) {
        return InstanceFactory.create(new Factory_Impl(betHistoryCasinoFilterViewModel_Factory));
    }

    @Override // com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory
    public BetHistoryCasinoFilterViewModel create(String categoryId) {
        // Each call goes through get, so every create produces a new view model for the given
        // categoryId with dependencies freshly pulled from the providers.
        return this.delegateFactory.get(categoryId);
    }
}
