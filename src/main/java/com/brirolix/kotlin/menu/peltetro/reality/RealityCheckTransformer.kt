/*
 * Maps stored reality check records to screen state, reading only the first record. A missing
 * record or a zero period yields the default, save-only empty state; otherwise the period becomes
 * the shown session time and editing replaces saving.
 */
package com.brirolix.kotlin.menu.peltetro.reality

import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckEntity
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewData

class RealityCheckTransformer {

    fun toDefaultRealityCheckViewData(): RealityCheckViewData {
        return RealityCheckViewData(
            enableRealityCheck = false,
            sessionTime = "",
            editModeAllow = false,
            editButtonEnable = false,
            saveModeAllow = true,
            saveButtonEnable = false
        )
    }

    fun toRealityCheckViewData(realityCheckEntityList: List<RealityCheckEntity>): RealityCheckViewData {
        // Example: a first record with period 30 gives sessionTime "30" in edit mode, while an
        // empty list or period 0 gives the default.
        return if (!realityCheckEntityList.isEmpty() && realityCheckEntityList[0]
                .period != 0L
        ) prepareRealityCheckViewData(
            realityCheckEntityList[0]
        ) else toDefaultRealityCheckViewData()
    }

    private fun prepareRealityCheckViewData(realityCheckEntity: RealityCheckEntity): RealityCheckViewData {
        return RealityCheckViewData(
            enableRealityCheck = true,
            sessionTime = realityCheckEntity.period.toString(),
            editModeAllow = true,
            editButtonEnable = true,
            saveModeAllow = false,
            saveButtonEnable = false
        )
    }
}
