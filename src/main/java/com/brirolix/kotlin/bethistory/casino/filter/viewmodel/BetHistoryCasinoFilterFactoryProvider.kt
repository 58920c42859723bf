/*
 * Exposes one accessor for the Factory that provideBetHistoryCasinoFilterViewModelFactory wraps.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

interface BetHistoryCasinoFilterFactoryProvider {

    fun betHistoryCasinoFilterViewModelFactory(): Factory
}
