/*
 * View state for a cashback trigger bonus card: the shared DefaultTriggerBonusViewData fields plus
 * minDeposit and cashback, both held as strings. Value equality and copy come from the data class.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType

data class TriggerBonusCashbackViewData(
    override val id: Int,
    override val bonusName: String,
    override val selected: Boolean,
    override val images: List<String>,
    override val currentImageIndex: Int,
    override val currentImageUrl: String?,
    override val triggerBonusType: TriggerBonusType,
    val minDeposit: String,
    val cashback: String
) : DefaultTriggerBonusViewData
