/*
 * Groups tax display values as two string pairs plus a string-keyed details map.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

data class BetHistoryTaxesViewData(
        val sumIn: Pair<String, String>,
        val stakeResult: Pair<String, String>,
        val details: Map<String, String>
)
