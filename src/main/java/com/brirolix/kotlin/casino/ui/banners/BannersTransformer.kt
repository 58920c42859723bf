/*
 * Turns a banners config into the banners to show. Each item must pass its date window and the
 * user's segment check, then gets a theme-dependent image URL and is mapped to a click action.
 * Slugs that URLUtil accepts as URLs become URL clicks, and all other slugs go through the
 * deep-link parser.
 */
package com.brirolix.kotlin.casino.ui.banners

import android.text.TextUtils
import android.webkit.URLUtil
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity
import com.brirolix.favbet3.components.helpers.ComponentUtils
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.entity.SegmentsEntity

class BannersTransformer(
    private val themeRepository: ThemeDayNightRepository,
    private val deepLinkParser: ExtractAppContextFromStringService
) {

    fun toBannersViewData(
        config: BannersConfigEntity,
        segmentsEntity: SegmentsEntity
    ): List<BannerViewData> {
        // A null or empty item list returns an empty list without reading the theme or the
        // segments.
        if (config.bannerItemConfigEntities.isNullOrEmpty()) return emptyList()

        val viewData = arrayListOf<BannerViewData>()
        for (bannerEntity in config.bannerItemConfigEntities) {
            if (!ComponentUtils.isComponentItemsTimeValid(
                    bannerEntity.fromDate,
                    bannerEntity.toDate
                ) ||
                !ComponentUtils.isComponentFitsUserSegments(
                    bannerEntity.userSegment,
                    segmentsEntity,
                    true
                )
            ) continue

            // The image is chosen by the current theme type, so the same config can yield
            // different URLs under different themes.
            val bannerUrl = ComponentUtils.toComponentImageUrl(
                bannerEntity.defaultImage,
                bannerEntity.defaultImageDark,
                bannerEntity.imagesEntities,
                themeRepository.currentThemeType
            )
            // A null or empty URL skips the item before the single-slide check. For example, items
            // A (no image, single-slide) and B give [B].
            if (TextUtils.isEmpty(bannerUrl)) continue

            viewData.add(bannerEntity.toBannerViewData(bannerUrl))
            // Stop after the first shown banner when the entity asks for a single slide
            if (bannerEntity.isShowOnlyFirstSlide) break
        }
        return viewData
    }

    private fun BannerItemConfigEntity.toBannerViewData(bannerUrl: String) =
        BannerViewData(
            bannerUrl,
            if (URLUtil.isValidUrl(slug)) BannerClickViewData.BannerUrlClick(slug)
            else BannerClickViewData.BannerDeepLinkClick(deepLinkParser.parseString(slug))
        )
}
