/*
 * One option of a segmented setting, carrying its icon, title, tag and selection flag.
 */
package com.brirolix.kotlin.menu.mysettings.viewdata

data class MySettingsSegmentViewData(
    val iconRes: Int,
    val title: Int,
    val tag: String,
    val selected: Boolean
)
