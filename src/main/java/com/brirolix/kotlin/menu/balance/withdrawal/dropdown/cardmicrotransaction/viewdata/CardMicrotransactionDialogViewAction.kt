/*
 * Lists the events the card microtransaction dialog sends as ViewActions: closing, changes to each
 * card field, and the add-card tap. The change events carry no value, so a handler has to read the
 * current input from another source.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata

import com.brirolix.kotlin.ui.ViewAction

/**
 * Because the class is sealed, a when over its cases can be exhaustive without an else branch.
 */
sealed class CardMicrotransactionDialogViewAction : ViewAction {

    data object CloseDialogClick : CardMicrotransactionDialogViewAction()

    data object OnCardChanged : CardMicrotransactionDialogViewAction()

    data object OnMmYyChanged : CardMicrotransactionDialogViewAction()

    data object OnCvvChanged : CardMicrotransactionDialogViewAction()

    data object OnCardHolderChanged : CardMicrotransactionDialogViewAction()

    data object OnCardNameChanged : CardMicrotransactionDialogViewAction()

    data object AddCardClick : CardMicrotransactionDialogViewAction()
}
