/*
 * Holds one trigger bonus entry's display values: the shared DefaultTriggerBonusViewData
 * properties, an optional depositRange and a wager string that cannot be null.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType

/**
 * Unlike TriggerBonusFreeSpinViewData, wager here is non-null, so any code building this must
 * always pass a String for it.
 */
data class TriggerBonusPwbViewData(
        override val id: Int,
        override val bonusName: String,
        override val selected: Boolean,
        override val images: List<String>,
        override val currentImageIndex: Int,
        override val currentImageUrl: String?,
        override val triggerBonusType: TriggerBonusType,
        val depositRange: String?,
        val wager: String,
) : DefaultTriggerBonusViewData
