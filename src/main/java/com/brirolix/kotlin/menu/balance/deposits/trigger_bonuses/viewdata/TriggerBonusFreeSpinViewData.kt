/*
 * Holds one trigger bonus entry's display values: the shared DefaultTriggerBonusViewData
 * properties plus optional depositRange and wagering text.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType

/**
 * Every property is a read-only val, so a new selection or image index needs copy(), and
 * data-class equality compares all nine.
 */
data class TriggerBonusFreeSpinViewData(
        override val id: Int,
        override val bonusName: String,
        override val selected: Boolean,
        override val images: List<String>,
        override val currentImageIndex: Int,
        override val currentImageUrl: String?,
        override val triggerBonusType: TriggerBonusType,
        val depositRange: String?,
        val wagering: String?,
) : DefaultTriggerBonusViewData
