/*
 * Holds a single jackpot-wins total as one plain integer.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.entity

data class JackpotWinsCountEntity(
    val count : Int
)
