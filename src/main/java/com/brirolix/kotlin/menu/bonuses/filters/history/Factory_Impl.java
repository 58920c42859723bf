package com.brirolix.kotlin.menu.bonuses.filters.history;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

import vm.b_2;
import vm.e_2;

import vn.a_2;

/**
 * Adapts the shared view model factory to the Factory interface, so callers supply the filter
 * entity when they create the view model.
 */
public final class Factory_Impl implements Factory {
    private final BonusesHistoryFiltersViewModel_Factory delegateFactory;

    public Factory_Impl(BonusesHistoryFiltersViewModel_Factory bonusesHistoryFiltersViewModel_Factory) {
        this.delegateFactory = bonusesHistoryFiltersViewModel_Factory;
    }

    /**
     * This and create() both wrap a new Factory_Impl in b_2 and differ only in their declared
     * return type.
     */
    public static e_2<Factory> createFactoryProvider(
            BonusesHistoryFiltersViewModel_Factory bonusesHistoryFiltersViewModel_Factory) {
        return new b_2<>(new Factory_Impl(bonusesHistoryFiltersViewModel_Factory));
    }

    @Override
    public BonusesHistoryFiltersViewModel create(BonusFiltersEntity bonusFiltersEntity) {
        // Every call builds a new view model from the given entity; nothing is cached here.
        return this.delegateFactory.get(bonusFiltersEntity);
    }

    public static a_2<Factory> create(BonusesHistoryFiltersViewModel_Factory bonusesHistoryFiltersViewModel_Factory) {
        return new b_2<>(new Factory_Impl(bonusesHistoryFiltersViewModel_Factory));
    }
}
