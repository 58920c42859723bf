/*
 * Pairs each filter group, by type and by state, with its currently selected item.
 */
package com.brirolix.kotlin.menu.bonuses.filters.viewdata

data class BonusesFiltersViewData(
    val byTypeSelected: BonusesFiltersItemType,
    val byType: List<BonusesFilterDropdownViewData>,
    val byStateSelected: BonusesFiltersItemType,
    val byState: List<BonusesFilterDropdownViewData>
)
