package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsSegmentViewData

internal object MySettingsSegmentContentComposables {
    /**
     * Sample list with exactly one item selected. selectedId "LIGHT" and "DARK" act as the
     * per-item keys, and the data callback ignores whatever is picked.
     */
    val lambda: @Composable () -> Unit = {
        MySettingsSegmentContent(
            title = R.string.native_profile_theme,
            items = listOf(
                MySettingsSegmentViewData(
                    id = R.drawable.ic_theme_light,
                    text = R.string.native_profile_theme_light,
                    selectedId = "LIGHT",
                    selected = true
                ),
                MySettingsSegmentViewData(
                    id = R.drawable.ic_theme_dark,
                    text = R.string.native_profile_theme_dark,
                    selectedId = "DARK",
                    selected = false
                ),
            ),
            data = {},
        )
    }
}
