/*
 * Contract for building the base filters view model from default filters.
 */
package com.brirolix.kotlin.menu.bonuses.filters

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

interface Factory {

    fun create(
        defaultFilters: BonusFiltersEntity
    ): BonusesFiltersViewModel

}
