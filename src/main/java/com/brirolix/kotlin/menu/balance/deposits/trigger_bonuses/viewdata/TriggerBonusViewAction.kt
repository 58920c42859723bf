/*
 * User events from the trigger bonus widget: a bonus click carrying its type and id, and a failed
 * image load named by bonus id and image index.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType
import com.brirolix.kotlin.ui.ViewAction

sealed class TriggerBonusViewAction : ViewAction {
    data class OnBonusClick(val type: TriggerBonusType, val id: Int): TriggerBonusViewAction()

    data class ImageLoadFailed(val bonusId: Int, val imageIndex: Int) : TriggerBonusViewAction()
}
