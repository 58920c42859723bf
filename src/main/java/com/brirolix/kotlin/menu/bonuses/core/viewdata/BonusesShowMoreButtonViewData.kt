/*
 * Parcelable bonus-list entry that pairs the shared id and name with the view data of one button.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusesShowMoreButtonViewData(
    override val id: Int,
    override val name: String,
    val button: BonusButtonViewData,
) : BonusesViewData, Parcelable
