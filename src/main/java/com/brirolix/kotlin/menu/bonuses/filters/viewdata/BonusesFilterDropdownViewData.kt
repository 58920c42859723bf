/*
 * Describes one filter dropdown option by its type, integer title and selection state.
 */
package com.brirolix.kotlin.menu.bonuses.filters.viewdata

data class BonusesFilterDropdownViewData(
    val type: String,
    val title: Int,
    val selected: Boolean,
)
