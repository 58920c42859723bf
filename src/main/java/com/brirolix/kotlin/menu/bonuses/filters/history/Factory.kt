/*
 * Builds the history filters view model, typed to the subclass, from given default filters.
 */
package com.brirolix.kotlin.menu.bonuses.filters.history

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

interface Factory {

    fun create(
        defaultFilters: BonusFiltersEntity
    ): BonusesHistoryFiltersViewModel

}
