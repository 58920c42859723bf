/*
 * Turns stored limit entities into view data for the limits screen, and answers tab and
 * confirmation questions for it. With no entities, toMelreFenViewData falls back to one blank,
 * editable item; otherwise each entity becomes one item whose flags depend on its position and on
 * whether the last entity has a positive activeTill. All tab lookups derive from
 * getAvailableListOfTabs, so the mandatory-limits flag removes the deposit tab everywhere at once.
 * getConfirmDialogParams combines the amount typed into MelreFenStateHolder with the last item of
 * the chosen tab's view data.
 */
package com.brirolix.kotlin.menu.peltetro.limits

import androidx.compose.runtime.State

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.MelreFenConfirmationTransformer
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.viewdata.MelreFenConfirmationViewData
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType.BET_TYPE
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType.DEPOSIT_TYPE
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType.LOSE_TYPE
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType
import com.brirolix.kotlin.menu.peltetro.limits.repository.entity.LimitEntity
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenItemViewData
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewData
import com.brirolix.kotlin.ui.utils.localizationManager as globalLocalizationManager

import java.util.concurrent.TimeUnit

/**
 * isRgMandatoryLimitsEnabled is fixed per instance, so the tab list and the position mapping agree
 * for the instance's lifetime.
 */
internal class MelreFenTransformer(
    private val userRepository: UserRepository,
    private val melreFenStateHolder: MelreFenStateHolder,
    private val localizationManager: LocalizationManager,
    private val isRgMandatoryLimitsEnabled: Boolean,
) {
    fun toMelreFenViewData(realityCheckEntityList: List<LimitEntity>): MelreFenViewData {
        return if (realityCheckEntityList.isEmpty()) toDefaultMelreFenViewData() else prepareMelreFenViewData(
            realityCheckEntityList
        )
    }

    /**
     * The currency comes from the current user through changeCurrencyToSymbolIfNeed; the amount
     * and the info string start empty and the period index is 0.
     */
    fun toDefaultMelreFenViewData() = MelreFenViewData(
        false,
        false,
        false,
        false,
        true,
        false,
        mutableListOf(
            MelreFenItemViewData(
                enableLimitItem = false,
                id = 0L,
                amount = "",
                activeSince = "",
                showActiveSince = false,
                showMainInformation = true,
                defaultCurrency = Utils.changeCurrencyToSymbolIfNeed(userRepository.user.userData.mgaCurrency),
                selectedPeriod = 0,
                itemIsEditableItem = true
            )
        ),
        "",
        false
    )

    private fun prepareMelreFenViewData(limitEntityList: List<LimitEntity>): MelreFenViewData {
        if (limitEntityList.isEmpty()) {
            return toDefaultMelreFenViewData()
        }

        // Both are set inside the mapping only when the last entity has a positive activeTill,
        // then used afterwards for the first-item override and the returned view data.
        var isShowActiveSince = false
        var activeTillInfoString = ""
        val lastIndex = limitEntityList.size - 1
        val melreFenItemList = limitEntityList.mapIndexed { index, limitEntity ->
            val isAddEnable = limitEntityList.size > 1 && index == lastIndex && limitEntity.activeTill > 0
            val isLastItem = index == lastIndex
            // The first item is never deletable. With a single entity isAddEnable stays false even
            // when activeTill is positive, yet the block below still records the pending time.
            val isDeletable = (!isAddEnable && index != 0)
            val defaultCurrency = Utils.changeCurrencyToSymbolIfNeed(userRepository.user.userData.mgaCurrency)
            if (limitEntity.activeTill > 0 && index == lastIndex) {
                isShowActiveSince = true
                // Timestamps are in seconds and are scaled to milliseconds for formatting, so
                // 1_700_000_000 becomes 1_700_000_000_000. activeTill keeps a four-digit year,
                // while activeSince below uses two.
                activeTillInfoString =
                    DateTimeUtil.getFormattedDateTime(
                        limitEntity.activeTill * 1000L,
                        "dd.MM.yyyy HH:mm",
                        DateTimeUtil.getUserSettingsTimeZone()
                    )
            }
            MelreFenItemViewData(
                enableLimitItem = isLastItem,
                id = limitEntity.id,
                amount = limitEntity.amount.toLong().toString(),
                activeSince = DateTimeUtil.getFormattedDateTime(
                    limitEntity.activeSince * 1000L,
                    "dd.MM.yy HH:mm",
                    DateTimeUtil.getUserSettingsTimeZone()
                ),
                showActiveSince = isDeletable,
                showMainInformation = !isAddEnable,
                defaultCurrency = defaultCurrency,
                selectedPeriod = MelreFenPeriodType.getTypeBySeconds(limitEntity.period),
                itemIsEditableItem = isLastItem,
            )
        }.let {
            // A pending limit on the last entry marks the first item as checked and last
            if (isShowActiveSince) {
                val list = it.toMutableList()
                list[0] = it.first().copy(enableLimitItem = true, itemIsEditableItem = true)
                list
            } else {
                it
            }
        }
        // Loaded data always uses these six flags, unlike the default's. The last argument repeats
        // whether the last entity had a positive activeTill.
        return MelreFenViewData(
            true,
            true,
            true,
            true,
            false,
            false,
            melreFenItemList.toMutableList(),
            activeTillInfoString,
            isShowActiveSince
        )
    }

    /**
     * Maps a period id to its length in seconds: 86_400 for a day, 604_800 for a week and a flat
     * 30 days, 2_592_000, for a month. The when has no else, so it must cover every
     * MelreFenPeriodType value.
     */
    fun toPeriodSec(periodId: Int): Long {
        return when (MelreFenPeriodType.getType(periodId)) {
            MelreFenPeriodType.DAY -> TimeUnit.DAYS.toSeconds(1)
            MelreFenPeriodType.WEEK -> TimeUnit.DAYS.toSeconds(7)
            MelreFenPeriodType.MONTH -> TimeUnit.DAYS.toSeconds(30)
        }
    }

    /**
     * With mandatory limits on, the deposit tab is dropped and positions shift, so LOSE_TYPE moves
     * from index 1 to 0.
     */
    fun getAvailableListOfTabs(): List<MelreFenType> =
        if (isRgMandatoryLimitsEnabled) listOf(LOSE_TYPE, BET_TYPE) else listOf(DEPOSIT_TYPE, LOSE_TYPE, BET_TYPE)

    fun getAvailableListOfTitleTabs(): List<String> =
        getAvailableListOfTabs().map { localizationManager.getString(it.tabTitle) }

    /**
     * Returns the requested type when it is an available tab, otherwise the first tab. With
     * mandatory limits on, DEPOSIT_TYPE or null yields LOSE_TYPE.
     */
    fun getLisOfBabsByMelreFenType(melreFenType: MelreFenType?): MelreFenType =
        getAvailableListOfTabs().firstOrNull { it == melreFenType } ?: getAvailableListOfTabs().first()

    /**
     * Scans every tab and keeps the matching index. A missing or null type returns 0, the same
     * index as the first tab.
     */
    fun getIndexOfTabsByMelreFenType(melreFenType: MelreFenType?): Int {
        var tabIndex = 0
        getAvailableListOfTabs().forEachIndexed { index, type ->
            if (type == melreFenType) {
                tabIndex = index
            }
        }
        return tabIndex
    }

    /**
     * Must mirror the order of getAvailableListOfTabs. Any position beyond the known tabs,
     * including a negative one, maps to BET_TYPE.
     */
    fun getTypeByPosition(position: Int): MelreFenType =
        if (isRgMandatoryLimitsEnabled) {
            when (position) {
                0 -> LOSE_TYPE
                else -> BET_TYPE
            }
        } else {
            when (position) {
                0 -> DEPOSIT_TYPE
                1 -> LOSE_TYPE
                else -> BET_TYPE
            }
        }

    /**
     * Each tab's item list needs at least one item, or the size - 1 index throws; both builders
     * above always supply one. Types other than deposit and loss take the bet branches. The info
     * text comes from a new MelreFenConfirmationTransformer built with the global
     * localizationManager.
     */
    fun getConfirmDialogParams(
        selectedTabType: MelreFenType,
        depositStateData: State<MelreFenViewData>,
        lossStateData: State<MelreFenViewData>,
        betStateData: State<MelreFenViewData>
    ) = MelreFenConfirmationViewData(
        melreFenType = selectedTabType,
        amountValue = when (selectedTabType) {
            DEPOSIT_TYPE -> melreFenStateHolder.depositTextData.value
            LOSE_TYPE -> melreFenStateHolder.loseTextData.value
            else -> melreFenStateHolder.betTextData.value
        },
        amountCurrency = when (selectedTabType) {
            DEPOSIT_TYPE -> depositStateData.value.melreFenItemList[depositStateData.value.melreFenItemList.size - 1].defaultCurrency
            LOSE_TYPE -> lossStateData.value.melreFenItemList[lossStateData.value.melreFenItemList.size - 1].defaultCurrency
            else -> betStateData.value.melreFenItemList[betStateData.value.melreFenItemList.size - 1].defaultCurrency
        },
        periodValue = when (selectedTabType) {
            DEPOSIT_TYPE -> localizationManager.getString(
                MelreFenPeriodType.getType(
                    depositStateData.value.melreFenItemList[depositStateData.value.melreFenItemList.size - 1].selectedPeriod
                ).nameRes
            )

            LOSE_TYPE -> localizationManager.getString(
                MelreFenPeriodType.getType(
                    lossStateData.value.melreFenItemList[lossStateData.value.melreFenItemList.size - 1].selectedPeriod
                ).nameRes
            )

            else -> localizationManager.getString(
                MelreFenPeriodType.getType(
                    betStateData.value.melreFenItemList[betStateData.value.melreFenItemList.size - 1].selectedPeriod
                ).nameRes
            )
        },
        infoText = MelreFenConfirmationTransformer(globalLocalizationManager).prepareInfoText(selectedTabType)
    )
}
