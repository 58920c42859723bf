/*
 * Holds one trigger bonus entry's display values: the shared DefaultTriggerBonusViewData
 * properties plus minDeposit and wager, both required non-null strings.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType

/**
 * equals, hashCode and copy() cover all nine constructor properties, so two entries that differ
 * only in selected are not equal.
 */
data class TriggerBonusPwsViewData(
        override val id: Int,
        override val bonusName: String,
        override val selected: Boolean,
        override val images: List<String>,
        override val currentImageIndex: Int,
        override val currentImageUrl: String?,
        override val triggerBonusType: TriggerBonusType,
        val minDeposit: String,
        val wager: String,
) : DefaultTriggerBonusViewData
