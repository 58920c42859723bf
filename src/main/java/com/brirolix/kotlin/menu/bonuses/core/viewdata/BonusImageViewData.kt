/*
 * Parcelable holder of three image URLs for a bonus; every field has a default, so any subset can
 * be given.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusImageViewData(
    val defaultImageUrl: String = "",
    val bonusDefaultImageUrl: String = "",
    val imageUrl: String = "",
) : Parcelable
