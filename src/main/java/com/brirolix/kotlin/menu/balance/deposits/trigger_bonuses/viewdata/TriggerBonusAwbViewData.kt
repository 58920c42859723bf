/*
 * View state for one trigger bonus card, carrying every shared DefaultTriggerBonusViewData field
 * plus a bonusAmount string. As a data class, it compares by value and supports copy.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType

data class TriggerBonusAwbViewData(
    override val id: Int,
    override val bonusName: String,
    override val selected: Boolean,
    override val images: List<String>,
    override val currentImageIndex: Int,
    override val currentImageUrl: String?,
    override val triggerBonusType: TriggerBonusType,
    val bonusAmount: String
) : DefaultTriggerBonusViewData
