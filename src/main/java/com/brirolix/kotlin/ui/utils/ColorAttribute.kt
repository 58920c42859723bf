package com.brirolix.kotlin.ui.utils

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The colour the current theme gives the attribute attr (a reference to a colour resolved to its
 * value).
 */
@Composable
fun getColorAttribute(@AttrRes attr: Int): Color {
    val typedValue = TypedValue()
    LocalContext.current.theme.resolveAttribute(attr, typedValue, true)
    return Color(typedValue.data)
}
