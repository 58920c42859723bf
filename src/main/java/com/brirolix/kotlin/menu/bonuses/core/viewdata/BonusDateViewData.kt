/*
 * Holds a date string, its title and a flag for whether to show them, in a Parcelable value.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusDateViewData(val showDate: Boolean, val dateTitle: String, val date: String) : Parcelable
