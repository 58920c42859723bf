/*
 * Builds the image entity for one bonus by picking its image from a template list and two default
 * images; the class keeps no state.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusEntityImage
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplateItemResponse

class BonusesImageConverter {
    fun toBonusImageEntity(
        baseUrl: String,
        defaultBonusImage: String?,
        defaultRmBonusImage: String?,
        templatesImages: List<BonusTemplateItemResponse>?,
        bonusModelId: Int?
    ): BonusEntityImage {
        // Null defaults are stored as empty strings. Example of the pick: no template with btId 7,
        // a free-spin default of "" and a general default of "a.png" give "a.png". A matching
        // template whose url is null also falls through to the defaults.
        val defaultBonusImageNotNull = defaultBonusImage.orEmpty()
        val fsDefaultBonusImageNotNull = defaultRmBonusImage.orEmpty()

        // Template image of the bonus model, else the free-spin default, else the general default
        val bonusImage = templatesImages?.firstOrNull { it.btId == bonusModelId }?.url
            ?: (if (defaultRmBonusImage.isNullOrEmpty()) defaultBonusImage else defaultRmBonusImage).orEmpty()

        return BonusEntityImage(
            baseUrl = baseUrl,
            defaultBonusImage = defaultBonusImageNotNull,
            bonusDefaultBonusImage = fsDefaultBonusImageNotNull,
            bonusImage = bonusImage
        )
    }
}
