/*
 * Supplies fixed view data for previews: a disabled, empty state identical to the transformer's
 * default, and an enabled state with session time 30 where only saving is allowed.
 */
package com.brirolix.kotlin.menu.peltetro.reality

import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewData

object RealityCheckMockPreview {
    fun prepareDefaultViewData(): RealityCheckViewData {
        return RealityCheckViewData(
            enableRealityCheck = false,
            sessionTime = "",
            editModeAllow = false,
            editButtonEnable = false,
            saveModeAllow = true,
            saveButtonEnable = false
        )
    }

    /**
     * Save mode with a value entered, so the save button is enabled.
     */
    fun prepareSaveModeViewData(): RealityCheckViewData {
        return RealityCheckViewData(
            enableRealityCheck = true,
            sessionTime = "30",
            editModeAllow = false,
            editButtonEnable = false,
            saveModeAllow = true,
            saveButtonEnable = true
        )
    }
}
