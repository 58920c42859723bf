/*
 * Pairs two ids, either of which may be null.
 */
package com.brirolix.favbet3.velderio.event.details.market_groups

/**
 * Data class equality lets equal matchers collapse to one entry in a Set.
 */
public data class MarketMatcher (
    val resultTypeId: Int?,
    val marketTemplateId: Int?
        )
