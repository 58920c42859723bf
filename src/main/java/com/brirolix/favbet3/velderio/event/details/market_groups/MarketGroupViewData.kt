/*
 * Describes one selectable market group and the set of matchers attached to it, plus a sentinel id
 * constant.
 */
package com.brirolix.favbet3.velderio.event.details.market_groups

public data class MarketGroupViewData (
    val id: Long,
    val name: String,
    val isSelected: Boolean,
    val action: ChangeMarketGroupAction,
    val matchers: Set<MarketMatcher> = emptySet(),
        ){
    companion object {
        /**
         * Typed as Int while id is Long, so a comparison with id needs toLong().
         */
        public const val ANY_MARKET_GROUP_ID: Int = Int.MIN_VALUE
    }
}
