/*
 * Bundles an id, a BonusFiltersEntity of default filters and a BonusButtonViewData into one
 * Parcelable value.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import android.os.Parcelable

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so each property type, including both nested ones, must be
 * parcelable.
 */
@Parcelize
data class BonusFiltersButtonViewData(
    val id: Int,
    val defaultFilters: BonusFiltersEntity,
    val button: BonusButtonViewData
) : Parcelable
