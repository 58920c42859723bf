/*
 * Callers supply only categoryId, so implementations must supply every other constructor
 * dependency.
 */
package com.brirolix.kotlin.bethistory.other.filter

interface Factory {
    fun create(categoryId: String): BetHistoryOtherFilterViewModel
}
