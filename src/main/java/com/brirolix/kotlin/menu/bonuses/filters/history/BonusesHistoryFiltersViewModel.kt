/*
 * Gives history filters their own view model class, so activity-scoped lookup keeps one instance
 * apart.
 */
package com.brirolix.kotlin.menu.bonuses.filters.history

import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

class BonusesHistoryFiltersViewModel(
    defaultFilters: BonusFiltersEntity
) : BonusesFiltersViewModel(defaultFilters)
