/*
 * Picks the light or dark palettes and builds a typography, then provides all three to content
 * through composition locals. Descendants read them from those locals instead of receiving them as
 * parameters.
 */
package com.brirolix.kotlin.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun FavBetTheme(
    isDark: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {

    // isDark defaults to whether the configuration's night-mode bits equal UI_MODE_NIGHT_YES, and
    // both palette choices switch on this one flag.
    val favBetColors = if (isDark) baseDarkPalette else baseLightPalette
    val veldeRioColors = if (isDark) darkVeldeRioColors else lightVeldeRioColors
    val typography = FavBetTypography()

    CompositionLocalProvider(
        LocalFavBetColors provides favBetColors,
        LocalVeldeRioColors provides veldeRioColors,
        LocalFavBetTypography provides typography,
        content = content
    )
}
