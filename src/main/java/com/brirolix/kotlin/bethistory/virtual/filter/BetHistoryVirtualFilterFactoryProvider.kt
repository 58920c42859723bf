/*
 * Exposes the Factory that builds virtual filter view models.
 */
package com.brirolix.kotlin.bethistory.virtual.filter

interface BetHistoryVirtualFilterFactoryProvider {

    fun betHistoryVirtualFilterViewModelFactory(): Factory
}
