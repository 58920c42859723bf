package com.brirolix.kotlin.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R

private val robotoCondensedRegular = FontFamily(Font(R.font.roboto_condensed_regular, FontWeight.Normal))
private val robotoCondensedBold = FontFamily(Font(R.font.roboto_condensed_bold, FontWeight.Bold))

/**
 * Text styles of the app, in the fonts the views use (Roboto Condensed regular and bold). regular
 * and bold set no size, so callers give it; the short names are regular (r) or bold (b) at a fixed
 * size: us 10sp, s 12sp, m 14sp, l 16sp, x 18sp.
 */
data class FavBetTypography(
    val regular: TextStyle = TextStyle(fontFamily = robotoCondensedRegular, fontWeight = FontWeight.Normal),
    val bold: TextStyle = TextStyle(fontFamily = robotoCondensedBold, fontWeight = FontWeight.Bold),
    val rs: TextStyle = regular.copy(fontSize = 12.sp),
    val rm: TextStyle = regular.copy(fontSize = 14.sp),
    val rl: TextStyle = regular.copy(fontSize = 16.sp),
    val bus: TextStyle = bold.copy(fontSize = 10.sp),
    val bs: TextStyle = bold.copy(fontSize = 12.sp),
    val bm: TextStyle = bold.copy(fontSize = 14.sp),
    val bx: TextStyle = bold.copy(fontSize = 18.sp),
    /**
     * Titles of the tabs of a TabsPager.
     */
    val tab: TextStyle = bold.copy(fontSize = 14.sp),
    /**
     * Text typed into the input fields.
     */
    val textField: TextStyle = regular.copy(fontSize = 16.sp),
)

val LocalFavBetTypography: ProvidableCompositionLocal<FavBetTypography> =
    staticCompositionLocalOf { FavBetTypography() }
