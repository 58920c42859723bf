/*
 * Handles the broadcast the share chooser sends after a target is picked by logging a share-click
 * analytics event. Hilt injects the analytics manager inside super.onReceive, so that call must
 * come before the field is used.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet

import android.content.Context
import android.content.Intent
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareBetResultReceiver : Hilt_ShareBetResultReceiver() {

    @Inject
    lateinit var analyticEventsManager: AnalyticEventsManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        (intent.getSerializableExtra(ANALYTIC_PARAMS) as? Array<*>)?.let {
            // A missing or non-array extra logs nothing; elements that are not AnalyticEventPair
            // are dropped, so a three-element array holding one other type logs two pairs.
            analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_VELDERIO_HISTORY_SHAREBET_CLICK,
                it.filterIsInstance<AnalyticEventPair>()
            )
        }
    }

    companion object {
        const val ANALYTIC_PARAMS = "params"
    }
}
