/*
 * Stores a composable lambda that renders MySettingsLiteModelSection with fixed arguments.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.runtime.Composable

internal object MySettingsLiteModeSectionComposables {
    val lambda: @Composable () -> Unit = { MySettingsLiteModelSection(true, {}) }
}
