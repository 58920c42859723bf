/*
 * Sealed Parcelable base for bonus entries; every entry type exposes an id and a name.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface BonusesViewData : Parcelable {
    val id: Int
    val name: String
}
