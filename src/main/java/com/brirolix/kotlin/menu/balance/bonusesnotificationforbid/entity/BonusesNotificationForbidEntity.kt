/*
 * Holds the mapped result, either an active-campaign flag or an error message.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.entity

data class BonusesNotificationForbidEntity(
    val isActiveCampaignExists: Boolean = false,
    val errorMassage: String? = null,
)
