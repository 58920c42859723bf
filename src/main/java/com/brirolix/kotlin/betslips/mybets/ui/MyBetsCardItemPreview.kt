/*
 * Renders a design-time preview of MyBetsCardItem with mock card data and five no-op callbacks.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.runtime.Composable

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun composeMyBetsCardPreview() {
    val data = MyBetsMockPreview.mockMyBetsCardViewData()

    MyBetsCardItem(
        data,
        {},
        {},
        {},
        {},
        {},
    )
}
