/*
 * Display values for a collapsed bet summary; the defaults mean hidden and empty.
 */
package com.brirolix.favbet3.jalvedor

data class CollapsedJalveDorState(
    val isVisible: Boolean = false,
    val betsCount: Int = 0,
    val betType: String = "",
    val betCoef: Double = 0.0,
    val betCoefVisible: Boolean = false,
)
