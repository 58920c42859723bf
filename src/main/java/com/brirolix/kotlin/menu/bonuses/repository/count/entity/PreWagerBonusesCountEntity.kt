/*
 * Holds a single pre-wager bonus total as one plain integer.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.entity

data class PreWagerBonusesCountEntity(
    val count: Int
)
