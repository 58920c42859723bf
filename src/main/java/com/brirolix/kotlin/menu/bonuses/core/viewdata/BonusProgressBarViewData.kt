/*
 * Immutable state of a bonus progress bar, Parcelable so it can travel in a Bundle or Parcel.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties; the local-currency amount may be left
 * out and is then null.
 */
@Parcelize
data class BonusProgressBarViewData(
    val progressBarStatus: BonusProgressBarStatus,
    val progressBarCurrentProgress: Double,
    val progressBarMaxProgress: Double,
    val progressBarLocalCurrencyCurrentProgress: BonusLocalCurrencyAmountViewData? = null,
    val isProgressBarBlurred: Boolean,
    val progress: Double
): Parcelable
