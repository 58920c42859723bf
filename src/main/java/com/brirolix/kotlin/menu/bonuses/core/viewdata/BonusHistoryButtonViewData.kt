/*
 * Wraps one button as a parcelable BonusesViewData entry.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes button, so its type must be parcelable.
 */
@Parcelize
data class BonusHistoryButtonViewData(
    override val id: Int,
    override val name: String,
    val button: BonusButtonViewData,
) : BonusesViewData, Parcelable
