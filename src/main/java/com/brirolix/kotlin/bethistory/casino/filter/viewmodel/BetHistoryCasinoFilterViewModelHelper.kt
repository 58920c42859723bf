/*
 * Resolves the bet-history filter view model for a tab in the casino group. For CASINO, VIRTUAL or
 * OTHER, it takes the matching factory from a Hilt activity entry point and combines it with the
 * tab's alias into a provider factory. It then obtains the instance through activityViewModels,
 * and any other tab type raises IllegalArgumentException.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterFactoryProvider
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterViewModel
import com.brirolix.kotlin.bethistory.other.filter.provideBetHistoryOtherFilterViewModelFactory
import com.brirolix.kotlin.bethistory.root.BetHistoryTabType
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterFactoryProvider
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterViewModel
import com.brirolix.kotlin.bethistory.virtual.filter.provideBetHistoryVirtualFilterViewModelFactory

import dagger.hilt.android.EntryPointAccessors

/**
 * Holds no state. Repeated calls for the same activity and tab type get back the instance already
 * kept in that activity's ViewModelStore.
 */
class BetHistoryCasinoFilterViewModelHelper {

    // The view models are scoped to the hosting activity, so the filter state is shared between fragments.
    fun getBetHistoryCasinoFilterViewModel(
        fragment: Fragment,
        type: BetHistoryTabType
    ): BetHistoryCasinoFilterViewModel = when (type) {
        BetHistoryTabType.CASINO -> fragment.activityViewModels<BetHistoryCasinoFilterViewModel> {
            // This lambda runs only when the store has no instance of this class yet.
            // requireActivity throws IllegalStateException if the fragment is not attached.
            val factory = EntryPointAccessors
                .fromActivity(
                    fragment.requireActivity(),
                    BetHistoryCasinoFilterFactoryProvider::class.java
                )
                .betHistoryCasinoFilterViewModelFactory()
            provideBetHistoryCasinoFilterViewModelFactory(factory, type.alias)
        }.value
        // Follows the casino branch but uses the virtual provider, and casts the result to the
        // casino type so every branch returns one type.
        BetHistoryTabType.VIRTUAL -> fragment.activityViewModels<BetHistoryVirtualFilterViewModel> {
            fragment.requireActivity()
                .let { activity ->
                    EntryPointAccessors.fromActivity(activity, BetHistoryVirtualFilterFactoryProvider::class.java)
                        .betHistoryVirtualFilterViewModelFactory()
                        .let { provideBetHistoryVirtualFilterViewModelFactory(it, type.alias) }
                }
        }.value as BetHistoryCasinoFilterViewModel
        BetHistoryTabType.OTHER -> fragment.activityViewModels<BetHistoryOtherFilterViewModel> {
            fragment.requireActivity()
                .let { activity ->
                    EntryPointAccessors.fromActivity(activity, BetHistoryOtherFilterFactoryProvider::class.java)
                        .betHistoryOtherFilterViewModelFactory()
                        .let { provideBetHistoryOtherFilterViewModelFactory(it, type.alias) }
                }
        }.value as BetHistoryCasinoFilterViewModel
        else -> throw IllegalArgumentException("The type is not related to the Casino's group!")
    }
}
