/*
 * Preview composables that feed mock reality-check view data into the info content composables;
 * each logout preview nests either the old or the new info content in RealityCheckLogOutContent
 * and passes an empty second lambda.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutMockPreview

@Composable
internal fun renderNewRealityCheckPreview() {
    NewRealityCheckInfoContent(RealityCheckLogOutMockPreview.newRealityCheckLogOutViewData())
}

@Composable
internal fun renderOldRealityCheckPreview() {
    OldRealityCheckInfoContent(RealityCheckLogOutMockPreview.oldRealityCheckLogOutViewData())
}

/**
 * Uses the old-format info content as the slot, while renderLogOutContentPreview differs only by
 * nesting the new-format one.
 */
@Composable
internal fun renderLogOutPreview() {
    // Preview actions are ignored
    RealityCheckLogOutContent(
        { renderOldRealityCheckPreview() },
        {},
    )
}

@Composable
internal fun renderLogOutContentPreview() {
    // Preview actions are ignored
    RealityCheckLogOutContent(
        { renderNewRealityCheckPreview() },
        {},
    )
}
