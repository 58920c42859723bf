/*
 * User actions sent from the mandatory-limits screen: opening a dropdown, picking an option,
 * saving, confirming or closing dialogs, and navigation or help clicks.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

import com.brirolix.kotlin.ui.ViewAction

sealed class RgMandatoryLimitsViewAction : ViewAction {

    data class OnInputDropdownClick(
        val type: RgMandatoryLimitsBottomSheetType,
        val selectedItem: RgMandatoryLimitsBottomSheetItem,
        val period: RgMandatoryLimitsPeriodType
    ) : RgMandatoryLimitsViewAction()

    /**
     * Sheet and chosen item arrive as string tags, not as the enum values used by
     * OnInputDropdownClick.
     */
    data class OnDropdownSelected(val bottomSheetTypeTag: String, val selectedItemTag: String) :
        RgMandatoryLimitsViewAction()

    data object SaveButtonClick : RgMandatoryLimitsViewAction()
    data object ConfirmButtonClick : RgMandatoryLimitsViewAction()
    data object CloseConfirmationDialogClick : RgMandatoryLimitsViewAction()
    data object ToRgSectionClick : RgMandatoryLimitsViewAction()
    data object OpenHelpChatClick : RgMandatoryLimitsViewAction()
    data object CloseButtonClick : RgMandatoryLimitsViewAction()
}
