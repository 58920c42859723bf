/*
 * Models a banner tap as either a parsed deep link or a plain URL, both nullable.
 */
package com.brirolix.kotlin.casino.ui.banners

import com.brirolix.android.deep_links.DeepLinkData

sealed class BannerClickViewData {
    data class BannerDeepLinkClick(val deepLinkData: DeepLinkData?) : BannerClickViewData()
    data class BannerUrlClick(val url: String?) : BannerClickViewData()
}
