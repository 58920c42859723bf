/*
 * Trigger bonus widget state; present is fixed at construction and is true only when bonuses is
 * non-empty.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata

data class TriggerBonusWidgetViewData(
    val bonuses: List<DefaultTriggerBonusViewData> = emptyList(),
    val isLoading: Boolean = false,
) {
    val present = bonuses.isNotEmpty()
}
