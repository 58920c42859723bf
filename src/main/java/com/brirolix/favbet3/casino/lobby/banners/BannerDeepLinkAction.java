/*
 * Subclass that fixes ViewAction's type arguments to deep-link data and an array of analytic event
 * pairs.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;

public class BannerDeepLinkAction extends ViewAction<DeepLinkData, AnalyticEventPair[], BannerDeepLinkAction> {
}
