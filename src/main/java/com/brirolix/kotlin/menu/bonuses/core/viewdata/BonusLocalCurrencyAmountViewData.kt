/*
 * Parcelable pair of a whole-number amount and its currency string, with no conversion applied.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusLocalCurrencyAmountViewData(
    val amount: Int,
    val currency: String
) : Parcelable
