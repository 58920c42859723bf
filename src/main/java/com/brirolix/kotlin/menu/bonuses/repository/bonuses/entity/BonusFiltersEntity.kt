/*
 * A Parcelable bonus filter of type and state strings, with both lists empty by default.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusFiltersEntity(
    val bonusTypes: List<String> = emptyList(),
    val bonusStates: List<String> = emptyList()
) : Parcelable
