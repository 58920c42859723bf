/*
 * Builds a virtual filter view model for one category id.
 */
package com.brirolix.kotlin.bethistory.virtual.filter

interface Factory {

    fun create(categoryId: String): BetHistoryVirtualFilterViewModel
}
