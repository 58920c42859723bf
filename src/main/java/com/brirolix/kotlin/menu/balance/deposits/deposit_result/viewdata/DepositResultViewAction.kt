/*
 * User actions that the deposit result screen can emit: six plain button or close clicks as data
 * objects, and one banner click that carries a payload.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata

import com.brirolix.kotlin.ui.ViewAction

sealed class DepositResultViewAction : ViewAction {
    data object OnTryAgainButtonClick : DepositResultViewAction()
    data object OnCloseClick : DepositResultViewAction()
    data object OnMainLobbyButtonClick : DepositResultViewAction()
    data object OnNeedHelpButtonClick : DepositResultViewAction()
    data object OnSportButtonClick : DepositResultViewAction()
    data object OnCasinoButtonClick : DepositResultViewAction()
    /**
     * The payload is a ViewAction from a different package than the one this class implements, and
     * it may be null.
     */
    data class OnCasinoBannerClick(val action: com.brirolix.android.core.binding.ViewAction<*, *, *>?) : DepositResultViewAction()
}
