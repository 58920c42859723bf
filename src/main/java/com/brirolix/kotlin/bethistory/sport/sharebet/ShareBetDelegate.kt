/*
 * Describes a coroutine-scoped delegate that builds share view data from a bet-history card or
 * details entity. It publishes that view data as UI state and takes a rendered bitmap with its
 * item. It emits share-intent data through a shared flow and opens a chooser from that data with a
 * caller-supplied Context.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet

import android.content.Context
import android.graphics.Bitmap

import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.ShareBetIntentViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ShareBetDelegate : CoroutineScopeDelegate {

    fun shareBetState(): StateFlow<UiStateManager<BetHistoryShareBetItemViewData>>

    /**
     * This is a SharedFlow rather than a StateFlow, so collectors get emitted intents as events
     * and do not get a held current value.
     */
    fun shareBetIntent(): SharedFlow<ShareBetIntentViewData>

    fun shareBetBitmap(
            bitmap: Bitmap,
            betHistoryShareBetItemViewData: BetHistoryShareBetItemViewData,
    )

    /**
     * Needs a Context from the caller, because the delegate itself holds none in this interface.
     */
    fun startShareBetChooser(
            context: Context,
            viewData: ShareBetIntentViewData,
    )

    fun createShareBetViewDataItem(betHistoryCardEntity: BetExtraHistoryCardEntity)

    fun createDetailsShareBetViewDataItem(betHistoryDetailsEntity: BetHistoryDetailsEntity)

}
