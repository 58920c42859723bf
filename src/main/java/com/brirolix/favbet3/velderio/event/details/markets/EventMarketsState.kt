/*
 * Immutable state for an event's markets view, holding groups, grid items, selected outcome ids
 * and line style, so changes are made through copy().
 */
package com.brirolix.favbet3.velderio.event.details.markets

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.velderio.event.details.market_groups.MarketGroupViewData
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketGridItemViewData

/**
 * Every default is empty or TABLE, so EventMarketsState() can serve as a starting value;
 * selectedOutcomes is a Set, so adding an id twice leaves it unchanged.
 */
public data class EventMarketsState(
    val marketGroups: List<MarketGroupViewData> = emptyList(),
    val marketItems: List<MarketGridItemViewData> = emptyList(),
    val selectedOutcomes: Set<Long> = emptySet(),
    val lineStyle: LineStyleType = LineStyleType.TABLE
)
