/*
 * Declares how to build a casino filter view model from a category id.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

interface Factory {
    fun create(categoryId: String): BetHistoryCasinoFilterViewModel
}
