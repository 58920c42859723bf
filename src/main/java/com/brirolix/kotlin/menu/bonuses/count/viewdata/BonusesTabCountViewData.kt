/*
 * Immutable per-tab display model holding the CMS name and description key, the resolved image
 * URL, extra images, and a count that updates replace via copy.
 */
package com.brirolix.kotlin.menu.bonuses.count.viewdata

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusTab

data class BonusesTabCountViewData(
    val name: String,
    val tab: BonusTab,
    val defaultImageUrl: String,
    val additionalImages: Map<String, ContentImageEntity>,
    val count: Int,
    val descriptionKey: String
)
