/*
 * Turns bet history entities into shareable view data and drives the share flow. Either create
 * method logs a share event and publishes the transformed item as Success on the state flow.
 * shareBetBitmap then saves the rendered bitmap into a share intent, resets the state to Empty and
 * emits the intent view data on the shared flow. startShareBetChooser then opens the system
 * chooser. All coroutine work runs in a scope the caller must attach first; without one, the
 * create methods only log and the bitmap call does nothing.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.sharebet.transformer.BetHistoryShareBetSportTransformer
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.ShareBetIntentViewData
import com.brirolix.kotlin.core.UiStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShareBetDelegateIml(
    partnerConfig: PartnerConfig,
    oddCoefficientManager: OddCoefficientManager,
    localizationManager: LocalizationManager,
    firebaseRepository: FirebaseRepository,
    private val analyticEventsManager: AnalyticEventsManager,
) : ShareBetDelegate {

    /**
     * Null until attachCoroutineScope and again after detachCoroutineScope; every launch goes
     * through a safe call, so work requested while it is null is skipped without error.
     */
    private var coroutineScope: CoroutineScope? = null

    /**
     * Built on first use, so the constructor dependencies are only captured until a share is first
     * prepared.
     */
    private val shareBetTransformer: BetHistoryShareBetSportTransformer by lazy {
        BetHistoryShareBetSportTransformer(
            localizationManager = localizationManager,
            oddCoefficientManager = oddCoefficientManager,
            partnerConfig = partnerConfig,
            firebaseRepository = firebaseRepository
        )
    }

    private val shareBetUtils: BetHistoryShareBetUtils by lazy {
        BetHistoryShareBetUtils(
            localizationManager = localizationManager,
        )
    }

    /**
     * Starts Empty, becomes Success after either create method and returns to Empty in
     * shareBetCompleted once a bitmap is shared.
     */
    private val _shareBetState =
        MutableStateFlow<UiStateManager<BetHistoryShareBetItemViewData>>(UiStateManager.Empty)

    override fun shareBetState(): StateFlow<UiStateManager<BetHistoryShareBetItemViewData>> =
        _shareBetState.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted while nobody collects is dropped.
     */
    private val _shareBetIntent = MutableSharedFlow<ShareBetIntentViewData>()

    override fun shareBetIntent(): SharedFlow<ShareBetIntentViewData> =
        _shareBetIntent.asSharedFlow()

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun createDetailsShareBetViewDataItem(betHistoryDetailsEntity: BetHistoryDetailsEntity) {
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.SHARE_BET)
        // The analytics event is logged before and regardless of the scope check; only the
        // transform runs inside the coroutine.
        coroutineScope?.launch {
            _shareBetState.value = UiStateManager.Success(
                shareBetTransformer.toShareBetItemViewData(betHistoryDetailsEntity)
            )
        }
    }

    override fun createShareBetViewDataItem(betHistoryCardEntity: BetExtraHistoryCardEntity) {
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.SHARE_BET)
        coroutineScope?.launch {
            _shareBetState.value = UiStateManager.Success(
                shareBetTransformer.toShareBetItemViewData(betHistoryCardEntity)
            )
        }
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override fun shareBetBitmap(
        bitmap: Bitmap,
        betHistoryShareBetItemViewData: BetHistoryShareBetItemViewData
    ) {
        coroutineScope?.launch {
            val intent = shareBetUtils.saveBitmapToIntent(
                bitmap = bitmap,
                cardResultType = betHistoryShareBetItemViewData.cardResultType,
                outcomes = betHistoryShareBetItemViewData.outcomes
            )
            // Resetting first means the Success item is already cleared when collectors receive
            // the intent, since emit suspends while they handle it.
            shareBetCompleted()
            _shareBetIntent.emit(
                shareBetTransformer.toShareBetIntentViewData(
                    shareIntent = intent,
                    analyticParams = betHistoryShareBetItemViewData.analyticParams
                )
            )
        }
    }

    private fun shareBetCompleted() {
        _shareBetState.value = UiStateManager.Empty
    }

    override fun startShareBetChooser(context: Context, viewData: ShareBetIntentViewData) {
        // The receiver is notified with the analytic params once a share target is chosen
        val intent = Intent(context, ShareBetResultReceiver::class.java).apply {
            // Derived from the app's package name, for example a package a.b gives the action
            // a.b.SHARE_RESULT.
            action = "${context.packageName}.SHARE_RESULT"
            putExtra(ShareBetResultReceiver.ANALYTIC_PARAMS, viewData.analyticParams)
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls match the same PendingIntent
        // and replace its extras with the latest analytic params; FLAG_IMMUTABLE stops the sender
        // from filling in or changing it.
        val intentSender: IntentSender = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        ).intentSender

        // Passing the IntentSender as the third argument makes the system fire the broadcast above
        // after the user picks a target.
        context.startActivity(
            Intent.createChooser(
                viewData.intent,
                viewData.chooserTitle,
                intentSender
            )
        )
    }

}
