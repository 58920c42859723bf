/*
 * Renders BonusDescriptionWidget inside FavBetTheme, with the public composable supplying the
 * theme and a private one the widget.
 */
package com.brirolix.kotlin.menu.bonuses.description

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionWidget
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun themedDescriptionContent() {
    FavBetTheme {
        descriptionWidgetContent()
    }
}

@Composable
private fun descriptionWidgetContent() {
    BonusDescriptionWidget()
}
