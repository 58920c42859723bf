package com.brirolix.kotlin.menu.peltetro.elroro

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.isNotPositive
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.viewdata.ElroRoReasonDropdownViewData
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType
import com.brirolix.kotlin.menu.peltetro.elroro.model.ReasonType
import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoEntity
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewData

/**
 * Maps stored self-exclusion records and responsible-gambling config into the self-exclusion
 * screen state.
 */
class ElroRoTransformer(
    private val localizationManager: LocalizationManager,
    private val pelteTroConfig: PelteTroConfig
) {

    private fun getReasonType(apiKey: String): ReasonType {
        return ReasonType.getType(apiKey)
    }

    private fun prepareElroRoViewData(elroRoEntity: ElroRoEntity): ElroRoViewData {
        val periodType = toPeriodType(elroRoEntity.period)
        // A missing reason is looked up as an empty key rather than passed on as null.
        val reasonType = getReasonType(elroRoEntity.elroRoReason ?: "")
        return ElroRoViewData(
            availablePeriodTypeList = pelteTroConfig.getAvailableElroRoPeriodTypes(),
            isAvailablePeriodType = true,
            isAvailableReasonType = true,
            isAdvertising = elroRoEntity.isAdvertising,
            availableExcludeFromEmailListsBlock = pelteTroConfig.showExcludeFromMailListsBlock(),
            reasonName = localizationManager.getString(reasonType.nameRes),
            reasonApiKey = reasonType.apiKey,
            isAvailableReasonChange = pelteTroConfig.elroRoReasonEnabled(),
            isIndefinitePeriod = elroRoEntity.activeTill.isNotPositive(),
            expirationDate = DateTimeUtil.getFormattedDateTime(
                elroRoEntity.activeTill.times(1000L),
                "dd.MM.yyyy HH:mm:ss",
                DateTimeUtil.getUserSettingsTimeZone(),
            ),
            isDisplayFullForm = false,
            isAdvertisingReadOnly = false,
            selectedPeriodTypeId = periodType.id,
        )
    }

    private fun toPeriodType(period: Long): PeriodType {
        return PeriodType.getTypeByDuration(period)
    }

    /**
     * The default -1 leaves every item unselected unless some ReasonType uses that id.
     */
    fun createReasonDropdownItems(selectedId: Int = -1): List<ElroRoReasonDropdownViewData> {
        return ReasonType.entries.map { reasonType ->
            ElroRoReasonDropdownViewData(
                id = reasonType.id,
                name = localizationManager.getString(reasonType.nameRes),
                isSelected = reasonType.id == selectedId,
            )
        }
    }

    fun toDefaultElroRoViewData(): ElroRoViewData {
        return ElroRoViewData(
            availablePeriodTypeList = pelteTroConfig.getAvailableElroRoPeriodTypes(),
            isAvailablePeriodType = false,
            isAvailableReasonType = false,
            isAdvertising = true,
            availableExcludeFromEmailListsBlock = pelteTroConfig.showExcludeFromMailListsBlock(),
            reasonName = "",
            reasonApiKey = "",
            isAvailableReasonChange = pelteTroConfig.elroRoReasonEnabled(),
            isDisplayFullForm = true,
            isAdvertisingReadOnly = true,
            selectedPeriodTypeId = pelteTroConfig.getAvailableElroRoPeriodTypes()[0].id,
        )
    }

    fun toPeriodSec(periodId: Int): Long {
        return PeriodType.getTypeById(periodId).duration
    }

    fun toElroRoViewDataViewData(realityCheckEntityList: List<ElroRoEntity>): ElroRoViewData {
        return if (realityCheckEntityList.isNotEmpty()) {
            // Only the first record is shown and any later entries are ignored; an empty list
            // falls back to the default form.
            prepareElroRoViewData(realityCheckEntityList[0])
        } else {
            toDefaultElroRoViewData()
        }
    }
}
