/*
 * Builds fixed ElroRoViewData instances for previews in three states: off both locally and on the
 * server, on locally but not yet on the server, and active on the server. All three share the same
 * period list and selectedPeriod 2, and editing is allowed only while the server side is off.
 */
package com.brirolix.kotlin.menu.peltetro.elroro

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType
import com.brirolix.kotlin.menu.peltetro.elroro.model.ReasonType
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewData

object ElroRoMockPreview {

    /**
     * Shared by all three builders, so every preview offers the same five period choices in this
     * order.
     */
    private val periodTypes = listOf(
        PeriodType.MONTH,
        PeriodType.MONTH_3,
        PeriodType.MONTH_6,
        PeriodType.YEAR,
        PeriodType.INDEFINITE,
    )

    /**
     * Both switches are off and the reason key is empty, while editing stays allowed and the edit
     * button is enabled.
     */
    fun prepareViewDataServerOffLocalOff(): ElroRoViewData {
        return ElroRoViewData(
            availableElroRoPeriodTypes = periodTypes,
            enableElroRoOnServer = false,
            enableElroRo = false,
            excludeFromMailLists = false,
            excludeFromMailListsBlockVisible = true,
            elroRoReason = "",
            elroRoReasonKey = "",
            elroRoReasonBlockVisible = true,
            editModeAllow = true,
            editButtonEnable = true,
            selectedPeriod = 2,
        )
    }

    /**
     * The local switch is on while the server side is still off, and the reason key is set to
     * BREAK's apiKey with no free text.
     */
    fun prepareViewDataServerOffLocalOn(): ElroRoViewData {
        return ElroRoViewData(
            availableElroRoPeriodTypes = periodTypes,
            enableElroRoOnServer = false,
            enableElroRo = true,
            excludeFromMailLists = false,
            excludeFromMailListsBlockVisible = true,
            elroRoReason = "",
            elroRoReasonKey = ReasonType.BREAK.apiKey,
            elroRoReasonBlockVisible = true,
            editModeAllow = true,
            editButtonEnable = true,
            selectedPeriod = 2,
        )
    }

    /**
     * The only builder that passes logOutEndTime, so the other builders rely on the constructor
     * default. It also disables edit mode and the edit button and fills in reason text.
     */
    fun prepareViewDataServerOn(): ElroRoViewData {
        return ElroRoViewData(
            availableElroRoPeriodTypes = periodTypes,
            enableElroRoOnServer = true,
            enableElroRo = true,
            excludeFromMailLists = false,
            excludeFromMailListsBlockVisible = true,
            elroRoReason = "Reason text",
            elroRoReasonKey = ReasonType.BREAK.apiKey,
            elroRoReasonBlockVisible = true,
            logOutEndTime = "02.02.2021 12:23:34",
            editModeAllow = false,
            editButtonEnable = false,
            selectedPeriod = 2,
        )
    }
}
