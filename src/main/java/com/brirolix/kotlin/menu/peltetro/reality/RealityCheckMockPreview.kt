package com.brirolix.kotlin.menu.peltetro.reality

import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewData

/**
 * Fixed view data for previews, built without any entity.
 */
object RealityCheckMockPreview {
    /**
     * Matches the transformer's default: inactive, empty mode, progress shown.
     */
    fun prepareDefaultViewData(): RealityCheckViewData {
        return RealityCheckViewData(
            isRealityCheckModeActive = false,
            dialogMode = "",
            isConfirmationDialogOpened = false,
            isTurnOffDialogOpened = false,
            isProgressVisible = true,
            isSaveButtonEnabled = false
        )
    }

    /**
     * Active mode with period "30", save enabled, progress still visible.
     */
    fun prepareSaveModeViewData(): RealityCheckViewData {
        return RealityCheckViewData(
            isRealityCheckModeActive = true,
            dialogMode = "30",
            isConfirmationDialogOpened = false,
            isTurnOffDialogOpened = false,
            isProgressVisible = true,
            isSaveButtonEnabled = true
        )
    }
}
