/*
 * Hands out the Factory used to build filter view models per category.
 */
package com.brirolix.kotlin.bethistory.other.filter

interface BetHistoryOtherFilterFactoryProvider {
    fun betHistoryOtherFilterViewModelFactory(): Factory
}
