/*
 * Lists the actions this view can emit as ViewAction values; because the class is sealed, a when
 * over them can be exhaustive without an else branch.
 */
package com.brirolix.kotlin.menu.peltetro.reality.viewdata

import com.brirolix.kotlin.ui.ViewAction

sealed class RealityCheckViewAction : ViewAction {
    data class OnNewPeriodOnServerClick(val newPeriod: String) : RealityCheckViewAction()

    /**
     * Here the period may be null, unlike in the server-period action.
     */
    data class OnSaveButtonClick(val newPeriod: String?) : RealityCheckViewAction()

    data object OnSwitcherClick : RealityCheckViewAction()
    data object OnEditButtonClick : RealityCheckViewAction()
    data object OnTurnOffDialogButtonClick : RealityCheckViewAction()
    data object OnCurrentBottomDialogShowClear : RealityCheckViewAction()
}
