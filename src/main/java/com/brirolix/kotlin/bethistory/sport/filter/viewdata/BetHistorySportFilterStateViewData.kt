/*
 * Bundles the filter screen state: the applied-filters count as text, a drawable resource,
 * accept-button and applied flags, and the filter data.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

import androidx.annotation.DrawableRes

data class BetHistorySportFilterStateViewData(
    val appliedFiltersCount: String = "",
    @DrawableRes val drawableRes: Int,
    val acceptButtonEnabled: Boolean = false,
    val filterApplied: Boolean = false,
    val filterViewData: BetHistorySportFilterViewData,
)
