/*
 * Defines a banner contract extending CoroutineScopeDelegate: fetchBanners takes a NativeScreen,
 * the banner list state sits in a UiStateManager StateFlow, nextBannerFlow is an Int StateFlow,
 * and two SharedFlows carry nullable deep-link data and URL strings.
 */
package com.brirolix.kotlin.casino.ui.banners

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BannersDelegate : CoroutineScopeDelegate {

    val bannersViewData: StateFlow<UiStateManager<List<BannerViewData>>>
    val nextBannerFlow: StateFlow<Int>
    val openDeepLinkData: SharedFlow<DeepLinkData?>
    val openExternalBrowser: SharedFlow<String?>

    fun onBannerClickNavigate(bannerClickViewData: BannerClickViewData)
    fun fetchBanners(nativeScreen: NativeScreen)
}
