package com.brirolix.kotlin.menu.peltetro.limits.viewdata

import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType
import com.brirolix.kotlin.ui.ViewAction

/**
 * Sealed, so an exhaustive when must handle all four actions; each one names the MelreFenType it
 * targets.
 */
sealed class MelreFenViewAction : ViewAction {

    data class OnSwitcherClick(val melreFenType: MelreFenType) : MelreFenViewAction()

    /**
     * Here id is a period type, not a numeric row id.
     */
    data class OnPeriodItemClick(
        val melreFenType: MelreFenType,
        val id: MelreFenPeriodType,
    ) : MelreFenViewAction()

    data class OnEditButtonClick(val melreFenType: MelreFenType) : MelreFenViewAction()

    data class OnSaveButtonClick(val melreFenType: MelreFenType) : MelreFenViewAction()
}
