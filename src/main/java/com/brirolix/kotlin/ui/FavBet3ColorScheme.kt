package com.brirolix.kotlin.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Material 3 colour scheme for Material 3 components, its main roles taken from the light FavBet
 * palette.
 */
val favBet3ColorScheme: ColorScheme = lightColorScheme(
    primary = baseLightPalette.generalAccentColor1,
    onPrimary = baseLightPalette.btnPrimaryTxtColor1,
    secondary = baseLightPalette.generalAccentColor2,
    background = baseLightPalette.generalBodyBg,
    surface = baseLightPalette.profileCardBg,
    error = baseLightPalette.stateDanger,
)
