/*
 * Gathers every section of the sport bet-history filter: option lists by state and by type, a date
 * filter, and dropdown lists for amount and payout.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData

/**
 * Amount and payout each store their chosen item type apart from their dropdown list, whose
 * entries also carry their own selected flag.
 */
data class BetHistorySportFilterViewData(
    val byState: List<BetHistorySportFilterOptionViewData>,
    val byType: List<BetHistorySportFilterOptionViewData>,
    val dateFilterViewData: DateFilterViewData,
    val byAmountSelectedType: BetHistorySportFilterItemType,
    val byAmount: List<BetHistorySportFilterDropdownViewData>,
    val byPayoutSelectedType: BetHistorySportFilterItemType,
    val byPayout: List<BetHistorySportFilterDropdownViewData>,
)
