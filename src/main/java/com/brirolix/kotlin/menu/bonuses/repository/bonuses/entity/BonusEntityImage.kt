/*
 * Holds a bonus's image strings: the base URL, the default images and its own image.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

data class BonusEntityImage(
    val baseUrl: String,
    val defaultBonusImage: String,
    val bonusDefaultBonusImage: String,
    val bonusImage: String,
)
