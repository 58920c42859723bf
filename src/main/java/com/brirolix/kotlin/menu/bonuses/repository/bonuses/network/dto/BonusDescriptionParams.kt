/*
 * Bundles a bonus id with the language and time zone strings.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto

data class BonusDescriptionParams(
    val bonusId: Int,
    val lang: String,
    val timeZone: String,
)
