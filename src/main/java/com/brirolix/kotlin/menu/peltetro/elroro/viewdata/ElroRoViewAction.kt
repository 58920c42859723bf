/*
 * Defines the closed set of user actions this screen emits, so a `when` over ElroRoViewAction must
 * handle every case. Only two actions carry data, a PeriodType and an Int. The rest are singletons
 * compared by identity.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.viewdata

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType
import com.brirolix.kotlin.ui.ViewAction

sealed class ElroRoViewAction : ViewAction {
    data class OnPeriodItemClick(val period: PeriodType) : ElroRoViewAction()
    data object OnSwitcherClick : ElroRoViewAction()
    data object OnReasonClick : ElroRoViewAction()
    /**
     * Unlike OnPeriodItemClick, this holds a plain Int rather than a PeriodType.
     */
    data class OnReasonDropDownItemClick(val period: Int) : ElroRoViewAction()
    data object OnSaveButtonClick : ElroRoViewAction()
    data object OnCurrentBottomDialogCancelClick : ElroRoViewAction()
    data object OnFirstDialogConfirmClick : ElroRoViewAction()
    data object OnLastDialogConfirmClick : ElroRoViewAction()
    data object OnExcludeFromMailListsClick : ElroRoViewAction()
    data object OnLastDialogCancelClick : ElroRoViewAction()
}
