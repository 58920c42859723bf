/*
 * Parcelable bonus-list entry with an id, a name and an Int drawable resource.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusesEmptyViewData(
    override val id: Int,
    override val name: String,
    val drawableRes: Int
) : BonusesViewData, Parcelable
