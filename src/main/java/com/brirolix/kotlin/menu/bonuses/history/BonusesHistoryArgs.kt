/*
 * Packs a bonus tab and its history bonuses into Parcelable arguments, so both property types must
 * be ones Parcelize can write.
 */
package com.brirolix.kotlin.menu.bonuses.history

import android.os.Parcelable
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusesHistoryArgs(
    val bonusTab: BonusTab,
    val historyBonuses: List<BonusesViewData>,
) : Parcelable
