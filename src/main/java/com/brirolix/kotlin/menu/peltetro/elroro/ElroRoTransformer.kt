/*
 * Builds the view data for this settings screen and its reason dropdown from stored entities,
 * localized strings and config flags. toElroRoViewDataViewData uses the first entity if one exists
 * and otherwise falls back to toDefaultElroRoViewData. An existing entity gives a read-only state
 * with both enable flags on and editing off. The default state is editable with both flags off.
 * toPeriodSec maps a chosen period id back to its duration.
 */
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

class ElroRoTransformer(
    private val localizationManager: LocalizationManager,
    private val pelteTroConfig: PelteTroConfig
) {

    private fun getReasonType(apiKey: String): ReasonType {
        return ReasonType.getType(apiKey)
    }

    private fun prepareElroRoViewData(elroRoEntity: ElroRoEntity): ElroRoViewData {
        val periodType = toPeriodType(elroRoEntity.period)
        // A null stored reason is passed on as an empty key, so ReasonType.getType decides the
        // result for a missing reason.
        val reasonType = getReasonType(elroRoEntity.elroRoReason ?: "")
        // activeTill is multiplied by 1000 before formatting, so a value of 90 becomes 90000 ms. A
        // zero or negative activeTill marks a permanent log out, but it is still formatted into
        // logOutEndTime.
        return ElroRoViewData(
            availableElroRoPeriodTypes = pelteTroConfig.getAvailableElroRoPeriodTypes(),
            enableElroRoOnServer = true,
            enableElroRo = true,
            excludeFromMailLists = elroRoEntity.isAdvertising,
            excludeFromMailListsBlockVisible = pelteTroConfig.showExcludeFromMailListsBlock(),
            elroRoReason = localizationManager.getString(reasonType.nameRes),
            elroRoReasonKey = reasonType.apiKey,
            elroRoReasonBlockVisible = pelteTroConfig.elroRoReasonEnabled(),
            isPermanentLogOut = elroRoEntity.activeTill.isNotPositive(),
            logOutEndTime = DateTimeUtil.getFormattedDateTime(
                elroRoEntity.activeTill.times(1000L),
                "dd.MM.yyyy HH:mm:ss",
                DateTimeUtil.getUserSettingsTimeZone(),
            ),
            editModeAllow = false,
            editButtonEnable = false,
            selectedPeriod = periodType.id,
        )
    }

    private fun toPeriodType(period: Long): PeriodType {
        return PeriodType.getTypeByDuration(period)
    }

    /**
     * Items follow ReasonType.entries order. An item is marked selected only when its id equals
     * selectedId, so with the default of -1 none is selected unless some ReasonType has id -1.
     */
    fun createReasonDropdownItems(selectedId: Int = -1): List<ElroRoReasonDropdownViewData> {
        return ReasonType.entries.map { reasonType ->
            ElroRoReasonDropdownViewData(
                itemId = reasonType.id,
                title = localizationManager.getString(reasonType.nameRes),
                selected = reasonType.id == selectedId,
            )
        }
    }

    /**
     * selectedPeriod takes the first configured period, so this needs
     * getAvailableElroRoPeriodTypes to return at least one entry.
     */
    fun toDefaultElroRoViewData(): ElroRoViewData {
        return ElroRoViewData(
            availableElroRoPeriodTypes = pelteTroConfig.getAvailableElroRoPeriodTypes(),
            enableElroRoOnServer = false,
            enableElroRo = false,
            excludeFromMailLists = true,
            excludeFromMailListsBlockVisible = pelteTroConfig.showExcludeFromMailListsBlock(),
            elroRoReason = "",
            elroRoReasonKey = "",
            elroRoReasonBlockVisible = pelteTroConfig.elroRoReasonEnabled(),
            editModeAllow = true,
            editButtonEnable = true,
            selectedPeriod = pelteTroConfig.getAvailableElroRoPeriodTypes()[0].id,
        )
    }

    /**
     * Performs the reverse of toPeriodType, turning a PeriodType id into the duration stored on an
     * entity.
     */
    fun toPeriodSec(periodId: Int): Long {
        return PeriodType.getTypeById(periodId).duration
    }

    fun toElroRoViewDataViewData(realityCheckEntityList: List<ElroRoEntity>): ElroRoViewData {
        // Only the first entity is read, and any further entries in the list are ignored.
        return if (realityCheckEntityList.isNotEmpty()) {
            prepareElroRoViewData(realityCheckEntityList[0])
        } else {
            toDefaultElroRoViewData()
        }
    }
}
