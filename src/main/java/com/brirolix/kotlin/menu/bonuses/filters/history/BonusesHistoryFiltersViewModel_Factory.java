/*
 * Builds BonusesHistoryFiltersViewModel instances from a BonusFiltersEntity through one shared
 * factory object returned by create(). Both get and newInstance construct a new view model on each
 * call, and nothing is cached.
 */
package com.brirolix.kotlin.menu.bonuses.filters.history;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

public final class BonusesHistoryFiltersViewModel_Factory {
    public static BonusesHistoryFiltersViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BonusesHistoryFiltersViewModel newInstance(BonusFiltersEntity bonusFiltersEntity) {
        return new BonusesHistoryFiltersViewModel(bonusFiltersEntity);
    }

    public BonusesHistoryFiltersViewModel get(BonusFiltersEntity bonusFiltersEntity) {
        return newInstance(bonusFiltersEntity);
    }

    public static final class InstanceHolder {
        /**
         * Java class initialization creates this instance once, on the first create() call, so
         * every caller receives the same factory.
         */
        static final BonusesHistoryFiltersViewModel_Factory INSTANCE = new BonusesHistoryFiltersViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
