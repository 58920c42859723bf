/*
 * Keeps one composable lambda that shows ElroRoContent with
 * ElroRoMockPreview.prepareViewDataServerOffLocalOff data and a callback that does nothing.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoMockPreview

internal object ComposableSingletonsElroRoScreen {
    val elroRoContentPreview: @Composable () -> Unit = {
        ElroRoContent(
            ElroRoMockPreview.prepareViewDataServerOffLocalOff(),
            { Unit }
        )
    }
}
