/*
 * Reads the current typography and colour sets from composition locals, so these getters work only
 * during composition and return what the nearest provider supplies.
 */
package com.brirolix.kotlin.ui

import androidx.compose.runtime.Composable

object FavBetTheme {

    val typography: FavBetTypography
        @Composable get() = LocalFavBetTypography.current

    val colors: FavBetColorsPalette
        @Composable get() = LocalFavBetColors.current

    val veldeRioColors: VeldeRioColors
        @Composable
        get() = LocalVeldeRioColors.current
}
