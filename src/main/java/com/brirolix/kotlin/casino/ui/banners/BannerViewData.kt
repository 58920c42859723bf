/*
 * Pairs a banner image URL with what tapping it opens.
 */
package com.brirolix.kotlin.casino.ui.banners

data class BannerViewData(
    val bannerUrl: String,
    val bannerClick: BannerClickViewData
)
