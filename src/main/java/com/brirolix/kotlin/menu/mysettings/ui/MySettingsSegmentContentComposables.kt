/*
 * Holds a fixed composable lambda that shows MySettingsSegmentContent with two theme segments,
 * light and dark. Light is the selected one, and segment clicks are ignored. Because the lambda is
 * a property of an object, it is built once and every caller reuses the same instance.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsSegmentViewData

internal object MySettingsSegmentContentComposables {
    val lambda: @Composable () -> Unit = {
        MySettingsSegmentContent(
            iconRes = R.string.native_profile_theme,
            segments = listOf(
                MySettingsSegmentViewData(
                    iconRes = R.drawable.ic_theme_light,
                    title = R.string.native_profile_theme_light,
                    tag = "LIGHT",
                    selected = true
                ),
                MySettingsSegmentViewData(
                    iconRes = R.drawable.ic_theme_dark,
                    title = R.string.native_profile_theme_dark,
                    tag = "DARK",
                    selected = false
                ),
            ),
            onSegmentClick = {},
        )
    }
}
