/*
 * Holds a ready-made composable lambda that draws MySettingsSegmentButton as the selected
 * light-theme segment. Its click handler is a no-op, and the lambda is created once as a property
 * of the object.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R

internal object MySettingsSegmentButtonComposables {
    val lambda: @Composable () -> Unit = {
        MySettingsSegmentButton(
            iconRes = R.drawable.ic_theme_light,
            titleRes = R.string.native_profile_theme_light,
            selected = true,
            onSegmentClick = {}
        )
    }
}
