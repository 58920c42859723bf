/*
 * Previews MyBetsOutcomeItem in two states, both built from the same mock outcome data with a
 * no-op handler.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.runtime.Composable

import com.brirolix.favbet3.R

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun composeOutcomeItemWithData() {
    // A long, doubled event name tests text wrapping, and a sport icon is set. Each copy call
    // replaces one field.
    val data = MyBetsMockPreview.mockMyBetsOutcomeViewData()
        .copy(eventName = "FC Barcelona - FC Real Madrid / FC Barcelona - FC Real Madrid")
        .copy(sportIconResId = R.drawable.ic_dota_2)

    MyBetsOutcomeItem(data, {})
}
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun composeOutcomeItemPlaceholder() {
    val data = MyBetsMockPreview.mockMyBetsOutcomeViewData()

    MyBetsOutcomeItem(data, {})
}
