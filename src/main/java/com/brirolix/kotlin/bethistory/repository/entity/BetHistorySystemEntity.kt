/*
 * Holds a variant name, a Double amount and an Int combinations count.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistorySystemEntity(
    val variant: String,
    val amount: Double,
    val combinations: Int
)
