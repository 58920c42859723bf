package com.brirolix.kotlin.menu.bonuses.type

import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState
import com.brirolix.kotlin.menu.bonuses.type.riskfree.BonusRiskFreeState

/**
 * Tabs of the bonuses screen. cmsTabId is the tab "type" of the CMS bonuses config, bonusTabId
 * the id a tab switch carries. states and historyStates are the server state codes a tab asks
 * for in its current and history lists (state_list[]); tabs without state codes have none.
 */
enum class BonusTab(
    val bonusTabId: Int,
    val cmsTabId: String,
    val states: List<String> = emptyList(),
    val historyStates: List<String> = emptyList(),
) {
    BONUS_ALL(0, "all"),
    BONUS_FUNDS(
        1,
        "realmoney",
        BonusFundsState.entries.filter { it != BonusFundsState.UNDEFINED && !it.bonusUiState.isHistoryState }.map { it.state.toString() },
        BonusFundsState.entries.filter { it != BonusFundsState.UNDEFINED && it.bonusUiState.isHistoryState }.map { it.state.toString() },
    ),
    BONUS_FREE_SPIN(
        2,
        "casino",
        BonusFreeSpinState.entries.filter { it != BonusFreeSpinState.UNDEFINED && !it.bonusUiState.isHistoryState }.map { it.state.toString() },
        BonusFreeSpinState.entries.filter { it != BonusFreeSpinState.UNDEFINED && it.bonusUiState.isHistoryState }.map { it.state.toString() },
    ),
    BONUS_RISK_FREE(
        3,
        "riskfree",
        BonusRiskFreeState.entries.filter { it != BonusRiskFreeState.UNDEFINED && !it.bonusUiState.isHistoryState }.map { it.state.toString() },
        BonusRiskFreeState.entries.filter { it != BonusRiskFreeState.UNDEFINED && it.bonusUiState.isHistoryState }.map { it.state.toString() },
    ),
    BONUS_PROMOCODE(4, "promocode"),
    BONUS_JACKPOTS(5, "jackpot"),
    UNDEFINED(-1, "");

    companion object {
        /**
         * Unknown, empty or null CMS types give UNDEFINED; matching ignores case.
         */
        fun ofCmsTabId(cmsTabId: String?): BonusTab =
            entries.firstOrNull { it != UNDEFINED && it.cmsTabId.equals(cmsTabId, ignoreCase = true) } ?: UNDEFINED

        fun ofBonusTypeId(bonusTabId: Int): BonusTab = entries.firstOrNull { it.bonusTabId == bonusTabId } ?: UNDEFINED
    }
}
