/*
 * Bundles an Intent, a chooser title and analytic event pairs as one value.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.viewdata

import android.content.Intent

import com.brirolix.android.analytics.AnalyticEventPair

data class ShareBetIntentViewData(
    val intent: Intent,
    val chooserTitle: String,
    val analyticParams: Array<AnalyticEventPair>
)
