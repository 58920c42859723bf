/*
 * Holds a bonus total plus three per-kind totals that default to zero.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.entity

data class BonusesCountEntity(
    val count: Int,
    val realMoneyCount: Int = 0,
    val freeSpinCount: Int = 0,
    val riskFreeCount: Int = 0
)
