package com.brirolix.kotlin.menu.peltetro.mandatory

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsScreen
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Wraps the screen in FavBetTheme so it renders with the app theme.
 */
internal val themedRgMandatoryLimitsScreen: @Composable () -> Unit = {
    FavBetTheme {
        RgMandatoryLimitsScreen()
    }
}
