/*
 * Common view state for a selectable trigger bonus card: identity, name, selection flag, image
 * list, and a current image index and nullable URL.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType

interface DefaultTriggerBonusViewData {
    val id: Int
    val bonusName: String
    val selected: Boolean
    val images: List<String>
    val currentImageIndex: Int
    val currentImageUrl: String?
    val triggerBonusType: TriggerBonusType
}
