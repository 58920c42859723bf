/*
 * Two argument-free actions in a sealed interface, so a `when` over them can be exhaustive.
 */
package com.brirolix.kotlin.menu.balance.common.view_action

import com.brirolix.kotlin.ui.ViewAction

sealed interface DepositViewAction : ViewAction {

    data object OnKeyboardDone : DepositViewAction

    data object OnButtonClick : DepositViewAction
}
