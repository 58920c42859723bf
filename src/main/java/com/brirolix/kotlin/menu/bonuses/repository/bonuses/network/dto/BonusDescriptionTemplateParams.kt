/*
 * Holds a bonus type and content template, with the active flag defaulting to true.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto

data class BonusDescriptionTemplateParams(
    val active: Boolean = true,
    val bonusType: String,
    val contentTemplate: String,
)
