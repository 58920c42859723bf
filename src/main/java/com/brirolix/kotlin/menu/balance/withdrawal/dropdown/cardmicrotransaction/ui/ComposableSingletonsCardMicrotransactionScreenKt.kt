/*
 * Provides small composables for the card microtransaction screen: a close icon tinted from the
 * theme, a loading view, and content built from mock card data with a new state holder. Both
 * content composables get no-op handlers, so any ViewAction they emit is discarded.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionMockPreview
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionStateHolder
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction

@Composable
internal fun closeIconContent() {
    Icon(
        painterResource(R.drawable.ic_close), null,
        tint = FavBetTheme.colors.generalTxtColor3
    )
}

@Composable
internal fun loadingContent() {
    CardMicrotransactionLoadingContent(::ignoreLoadingAction)
}

@Composable
internal fun mockContent() {
    CardMicrotransactionContent(
        CardMicrotransactionMockPreview.getCardInfoViewData(),
        CardMicrotransactionStateHolder(),
        ::ignoreMockAction
    )
}

/**
 * Ignores every action and exists only to match the handler's function type.
 */
private fun ignoreLoadingAction(action: ViewAction) {}

private fun ignoreMockAction(action: ViewAction) {}
