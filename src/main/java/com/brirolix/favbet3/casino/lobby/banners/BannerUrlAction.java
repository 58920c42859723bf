/*
 * Subclass that fixes ViewAction's type arguments to a String payload and an analytic event type
 * paired with an event pair.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import android.util.Pair;

import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.ViewAction;

public class BannerUrlAction extends ViewAction<String, Pair<AnalyticEventType, AnalyticEventPair>, BannerUrlAction> {
}
