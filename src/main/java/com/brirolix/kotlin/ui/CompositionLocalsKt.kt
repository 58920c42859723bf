/*
 * Supplies the app locale to composables, defaulting to Locale.getDefault() when no ancestor
 * provides one.
 */
@file:JvmName("CompositionLocalsKt")

package com.brirolix.kotlin.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

val LocalAppLocale: ProvidableCompositionLocal<Locale> = staticCompositionLocalOf { Locale.getDefault() }
