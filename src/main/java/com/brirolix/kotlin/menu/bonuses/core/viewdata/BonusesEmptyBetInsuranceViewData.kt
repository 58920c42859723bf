/*
 * Parcelable bonus-list entry that carries the shared id and name plus info text, a link with its
 * own text, a bottom note and a button.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusesEmptyBetInsuranceViewData(
    override val id: Int,
    override val name: String,
    val infoText: String,
    val infoLinkText: String,
    val infoLink: String,
    val infoBottomText: String,
    val button: BonusButtonViewData
) : BonusesViewData, Parcelable
