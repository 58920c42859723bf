/*
 * Maps attribute-name strings to colors from a FavBetColorsPalette, so a color can be picked by a
 * name held as data rather than by a property reference. resolveColorValue only forwards to
 * resolveColor, which does the lookup.
 */
package com.brirolix.kotlin.ui

import androidx.compose.ui.graphics.Color

fun resolveColorValue(
    palette: FavBetColorsPalette,
    attr: String,
) = resolveColor(palette = palette, attr = attr)

fun resolveColor(
    palette: FavBetColorsPalette,
    attr: String,
): Color {
    // Matching is exact and case-sensitive, and several names share one palette color:
    // "documentStatusPending" and "stateWarning" both yield stateWarning. Any unlisted name, such
    // as "StateSuccess", throws IllegalArgumentException.
    return when (attr) {
        "stateSuccess" -> palette.stateSuccess
        "stateWarning" -> palette.stateWarning
        "stateInfo" -> palette.stateInfo
        "stateDanger" -> palette.stateDanger
        "stateCashOut" -> palette.generalAccentColor1
        "documentStatusVerified" -> palette.stateSuccess
        "documentStatusNotVerified" -> palette.stateInfo
        "documentStatusPending" -> palette.stateWarning
        "documentStatusUndefined" -> palette.blankColor
        "documentStatusAdditionalInformation" -> palette.stateDanger
        "documentStatusReVerification" -> palette.stateDanger
        "notificationSuccessBg" -> palette.notificationSuccessBg
        "notificationSuccessTint" -> palette.notificationSuccessTxt
        "notificationInfoBg" -> palette.notificationInfoBg
        "notificationInfoTint" -> palette.notificationInfoTxt
        "notificationErrorBg" -> palette.notificationErrorBg
        "notificationErrorTint" -> palette.notificationErrorTxt
        else -> throw IllegalArgumentException("The attribute '$attr' is not defined!")
    }
}
