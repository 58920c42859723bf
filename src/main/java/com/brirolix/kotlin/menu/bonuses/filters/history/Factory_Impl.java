/*
 * Adapts the view-model factory to the Factory interface for Dagger injection. A call to
 * create(entity) is forwarded to the delegate's get, which builds a new
 * BonusesHistoryFiltersViewModel each time, so callers get separate view models that all come from
 * one delegate.
 */
package com.brirolix.kotlin.menu.bonuses.filters.history;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class Factory_Impl implements Factory {
    private final BonusesHistoryFiltersViewModel_Factory delegateFactory;

    public Factory_Impl(BonusesHistoryFiltersViewModel_Factory bonusesHistoryFiltersViewModel_Factory) {
        this.delegateFactory = bonusesHistoryFiltersViewModel_Factory;
    }

    /**
     * This and create() both wrap a new Factory_Impl in InstanceFactory and differ only in their declared
     * return type.
     */
    public static Provider<Factory> createFactoryProvider(
            BonusesHistoryFiltersViewModel_Factory bonusesHistoryFiltersViewModel_Factory) {
        return InstanceFactory.create(new Factory_Impl(bonusesHistoryFiltersViewModel_Factory));
    }

    @Override
    public BonusesHistoryFiltersViewModel create(BonusFiltersEntity bonusFiltersEntity) {
        return this.delegateFactory.get(bonusFiltersEntity);
    }

    public static javax.inject.Provider<Factory> create(BonusesHistoryFiltersViewModel_Factory bonusesHistoryFiltersViewModel_Factory) {
        // The returned provider gives back this same Factory_Impl from every get rather than
        // building a new one per request.
        return InstanceFactory.create(new Factory_Impl(bonusesHistoryFiltersViewModel_Factory));
    }
}
