/*
 * Wraps the filter lists with a drawable value, and leaves the accept button disabled unless set.
 */
package com.brirolix.kotlin.menu.bonuses.filters.viewdata

data class BonusesFiltersStateViewData(
    val drawableRes: Int,
    val acceptButtonEnabled: Boolean = false,
    val filtersViewData: BonusesFiltersViewData
)
