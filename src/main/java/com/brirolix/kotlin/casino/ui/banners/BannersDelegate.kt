package com.brirolix.kotlin.casino.ui.banners

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate
import kr.a1_2
import kr.l1_2

/**
 * onBannerClickNavigate accepts both click kinds; openDeepLinkData and openExternalBrowser carry
 * nullable values, matching BannerClickViewData's payloads.
 */
interface BannersDelegate : CoroutineScopeDelegate {

    val bannersViewData: l1_2<UiStateManager<List<BannerViewData>>>
    val nextBannerFlow: l1_2<Int>
    val openDeepLinkData: a1_2<DeepLinkData?>
    val openExternalBrowser: a1_2<String?>

    fun onBannerClickNavigate(bannerClickViewData: BannerClickViewData)
    fun fetchBanners(nativeScreen: NativeScreen)
}
