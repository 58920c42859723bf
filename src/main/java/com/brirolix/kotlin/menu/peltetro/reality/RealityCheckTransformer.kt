package com.brirolix.kotlin.menu.peltetro.reality

import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckEntity
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewData

class RealityCheckTransformer {

    fun toDefaultRealityCheckViewData(): RealityCheckViewData {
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
     * Only the first entity is read. An empty list or a zero period both give the default inactive
     * state.
     */
    fun toRealityCheckViewData(realityCheckEntityList: List<RealityCheckEntity>): RealityCheckViewData {
        return if (!realityCheckEntityList.isEmpty() && realityCheckEntityList[0]
                .period != 0L
        ) prepareRealityCheckViewData(
            realityCheckEntityList[0]
        ) else toDefaultRealityCheckViewData()
    }

    /**
     * The period becomes dialogMode as text, e.g. 30L gives "30". Both dialog flags are set,
     * progress is hidden and save starts disabled.
     */
    private fun prepareRealityCheckViewData(realityCheckEntity: RealityCheckEntity): RealityCheckViewData {
        return RealityCheckViewData(
            isRealityCheckModeActive = true,
            dialogMode = realityCheckEntity.period.toString(),
            isConfirmationDialogOpened = true,
            isTurnOffDialogOpened = true,
            isProgressVisible = false,
            isSaveButtonEnabled = false
        )
    }
}
