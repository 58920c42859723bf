package com.brirolix.kotlin.menu.peltetro.elroro.viewdata

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType

/**
 * elroRoReason is the only var, and as a data-class property it is part of equals and
 * hashCode, so changing it changes equality.
 */
data class ElroRoViewData(
    val availableElroRoPeriodTypes: List<PeriodType>,
    val enableElroRoOnServer: Boolean,
    val enableElroRo: Boolean,
    val excludeFromMailLists: Boolean,
    val excludeFromMailListsBlockVisible: Boolean,
    var elroRoReason: String = "",
    val elroRoReasonKey: String,
    val elroRoReasonBlockVisible: Boolean,
    val isPermanentLogOut: Boolean = false,
    val logOutEndTime: String? = null,
    val editModeAllow: Boolean,
    val editButtonEnable: Boolean,
    val selectedPeriod: Int
)
