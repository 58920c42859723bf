/*
 * Turns repository bonus entities into trigger-bonus view data for the deposit screen, and later
 * moves a bonus to its next image when one fails to load. toTriggerBonusViewDataList sorts each
 * entity into a kind with toTriggerBonusType, then a builder for that kind fills in the id, name,
 * selection flag, image URL candidates from toImages and the text fields for that kind.
 * updateImageAfterFailure rebuilds the list, copying only the bonus whose image failed so that it
 * points at the next candidate URL. getSelectedTriggerBonusId reads back the id of the first
 * selected item. Image paths take the day/night theme from the moment the list is built, so a list
 * built before a theme change keeps its old paths.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.transformer

import android.text.TextUtils

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.PreWagerBonusType
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType.TRIGGER_BONUS_AWB
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType.TRIGGER_BONUS_CASHBACK
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType.TRIGGER_BONUS_FREE_SPIN
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType.TRIGGER_BONUS_PWB
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType.TRIGGER_BONUS_PWS
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.entity.BonusEntity
import com.brirolix.favbet3.repository.entity.BonusEntityImage
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.DefaultTriggerBonusViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusAwbViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusCashbackViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusFreeSpinViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwbViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwsViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusType.BONUS_FREE_SPINS
import com.brirolix.kotlin.menu.bonuses.type.BonusType.BONUS_FUNDS

/**
 * Holds no mutable state of its own beyond the two injected dependencies, so the same instance can
 * build lists and update images across calls.
 */
class TriggerBonusesTransformer(
    private val localizationManager: LocalizationManager,
    private val themeDayNightRepository: ThemeDayNightRepository
) {
    /**
     * Keeps input order and drops entities classed as UNDEFINED. For cashback, AWB and free-spin
     * items, crmBonusSelectedId decides selection; PWB and PWS items use the entity's own
     * isSelectedDeposit instead.
     */
    fun toTriggerBonusViewDataList(
        bonusEntityList: List<BonusEntity>,
        crmBonusSelectedId: Int?
    ): List<DefaultTriggerBonusViewData?> {
        val resultList = ArrayList<DefaultTriggerBonusViewData?>(bonusEntityList.size)
        var isOneBonusSelected = false
        for (bonusEntity in bonusEntityList) {
            val type = toTriggerBonusType(bonusEntity)
            if (type != TriggerBonusType.UNDEFINED) {
                // A null crmBonusSelectedId never equals the non-null bonusId, so no CRM-driven
                // item is marked selected in that case.
                val isCrmBonusSelected = crmBonusSelectedId == bonusEntity.bonusId
                when (type) {
                    TRIGGER_BONUS_PWB -> resultList.add(
                        toPwbTriggerBonusViewData(
                            bonusEntity,
                            type
                        )
                    )
                    TRIGGER_BONUS_PWS -> resultList.add(
                        toPwsTriggerBonusViewData(
                            bonusEntity,
                            type
                        )
                    )
                    TRIGGER_BONUS_CASHBACK -> resultList.add(
                        toCashbackTriggerBonusViewData(
                            bonusEntity,
                            type,
                            isCrmBonusSelected
                        )
                    )
                    TRIGGER_BONUS_AWB -> resultList.add(
                        toAwbTriggerBonusViewData(
                            bonusEntity,
                            type,
                            isCrmBonusSelected
                        )
                    )
                    TRIGGER_BONUS_FREE_SPIN -> resultList.add(
                        toFreeSpinTriggerBonusViewData(
                            bonusEntity,
                            type,
                            isCrmBonusSelected
                        )
                    )
                    else -> {}
                }
                if (!isOneBonusSelected) {
                    isOneBonusSelected = bonusEntity.isSelectedDeposit || crmBonusSelectedId != null
                }
            }
        }
        return resultList
    }

    /**
     * Returns a new list the same size as the input, and only items whose id equals bonusId
     * change. Each matching item moves to the URL at failedUrlIndex + 1. Example: with two images
     * and failedUrlIndex 0, the item gets images[1] and index 1. A later failure at index 1 gives
     * index 2, which has no entry, so the URL becomes "".
     */
    fun updateImageAfterFailure(
        bonuses: List<DefaultTriggerBonusViewData>,
        bonusId: Int,
        failedUrlIndex: Int
    ): List<DefaultTriggerBonusViewData?> {
        val bonusList = ArrayList<DefaultTriggerBonusViewData?>(bonuses.size)
        for (bonus in bonuses) {
            val itemBonus: DefaultTriggerBonusViewData =
                if (bonus.id == bonusId) {
                    val newImageIndex = failedUrlIndex + 1
                    val imageUrl = bonus.images.getOrElse(newImageIndex, { "" })
                    // Subtypes not handled in updateDefaultTriggerBonusViewDataAfterFailure come
                    // back null here, so the original item is kept unchanged.
                    updateDefaultTriggerBonusViewDataAfterFailure(bonus, imageUrl, newImageIndex)
                        ?: bonus
                } else {
                    bonus
                }
            bonusList.add(itemBonus)
        }
        return bonusList
    }

    /**
     * Returns the id of the first selected item. It returns 0 when the list is null or empty or
     * when nothing is selected, so a real bonus id of 0 cannot be told apart from "none".
     */
    fun getSelectedTriggerBonusId(bonusesViewData: List<DefaultTriggerBonusViewData>?): Int {
        bonusesViewData?.forEach {
            if (it.selected) return it.id
        }
        return 0
    }

    private fun toPwbTriggerBonusViewData(
        bonusEntity: BonusEntity,
        type: TriggerBonusType
    ): DefaultTriggerBonusViewData {
        // Empty slots are filtered out, so the indices in images count only URLs that exist. Index
        // 0 therefore starts at the first available picture.
        val images = toImages(
            bonusEntity.bonusEntityImage,
            PRE_WAGER_BONUS_ACCENT_COLOR,
            bonusEntity.isSelectedDeposit
        ).filter { it.isNotEmpty() }
        // The accent folder in toImages and the selected flag both come from isSelectedDeposit
        // here, so a selected PWB item always shows accent-coloured images.
        return TriggerBonusPwbViewData(
            id = bonusEntity.bonusId.toInt(),
            bonusName = bonusEntity.bonusName,
            selected = bonusEntity.isSelectedDeposit,
            images = images,
            currentImageUrl = images.firstOrNull(),
            currentImageIndex = 0,
            triggerBonusType = type,
            depositRange = getDepositRange(bonusEntity.minDeposit, bonusEntity.maxDeposit),
            wager = bonusEntity.wagerMultiplier
        )
    }

    private fun toPwsTriggerBonusViewData(
        bonusEntity: BonusEntity,
        type: TriggerBonusType
    ): DefaultTriggerBonusViewData {
        val images = toImages(
            bonusEntity.bonusEntityImage,
            PRE_WAGER_FREE_SPIN_BONUS_ACCENT_COLOR,
            bonusEntity.isSelectedDeposit
        ).filter { it.isNotEmpty() }
        // minDeposit is the raw entity value turned into text, with none of the zero or null
        // handling used by the other kinds.
        return TriggerBonusPwsViewData(
            id = bonusEntity.bonusId.toInt(),
            bonusName = bonusEntity.bonusName,
            selected = bonusEntity.isSelectedDeposit,
            images = images,
            currentImageUrl = images.firstOrNull(),
            currentImageIndex = 0,
            triggerBonusType = type,
            minDeposit = bonusEntity.minDeposit.toString(),
            wager = bonusEntity.wagerMultiplier
        )
    }

    private fun toCashbackTriggerBonusViewData(
        bonusEntity: BonusEntity,
        type: TriggerBonusType,
        isCrmBonusSelected: Boolean
    ): DefaultTriggerBonusViewData {
        // The list is not filtered, so it is either empty or has exactly three slots. A slot is ""
        // where that image name is absent, and currentImageUrl can be "" when the first slot is
        // missing.
        val images = toImages(
            bonusEntity.bonusEntityImage,
            BONUS_ACCENT_COLOR,
            isCrmBonusSelected
        )
        return TriggerBonusCashbackViewData(
            id = bonusEntity.bonusId.toInt(),
            bonusName = getBonusName(bonusEntity),
            selected = isCrmBonusSelected,
            images = images,
            currentImageUrl = images.firstOrNull(),
            currentImageIndex = 0,
            triggerBonusType = type,
            minDeposit = (bonusEntity.incomeDepositMin?.toInt() ?: 0).toString(),
            cashback = (bonusEntity.bonusMaxSum?.toInt() ?: 0).toString()
        )
    }

    private fun toAwbTriggerBonusViewData(
        bonusEntity: BonusEntity,
        type: TriggerBonusType,
        isCrmBonusSelected: Boolean
    ): DefaultTriggerBonusViewData {
        // Like cashback, the list keeps all three slots, "" entries included, so a failure index
        // lines up with the toImages slot order.
        val images = toImages(
            bonusEntity.bonusEntityImage,
            BONUS_ACCENT_COLOR,
            isCrmBonusSelected
        )
        return TriggerBonusAwbViewData(
            id = bonusEntity.bonusId.toInt(),
            bonusName = getBonusName(bonusEntity),
            selected = isCrmBonusSelected,
            images = images,
            currentImageUrl = images.firstOrNull(),
            currentImageIndex = 0,
            triggerBonusType = type,
            bonusAmount = (bonusEntity.bonusSum?.toInt() ?: 0).toString()
        )
    }

    private fun toFreeSpinTriggerBonusViewData(
        bonusEntity: BonusEntity,
        type: TriggerBonusType,
        isCrmBonusSelected: Boolean
    ): DefaultTriggerBonusViewData {
        // Null limits become 0, which makes getDepositRange return null, so the range is hidden
        // when either side is unknown.
        val minDeposit = bonusEntity.incomeDepositMin?.toInt() ?: 0
        val maxDeposit = bonusEntity.incomeDepositMax?.toInt() ?: 0
        val outputMaxTotal = bonusEntity.outputMaxTotal?.toInt() ?: 0
        val images = toImages(
            bonusEntity.bonusEntityImage,
            FREE_SPIN_BONUS_ACCENT_COLOR,
            isCrmBonusSelected
        )
        // Free spins filter out empty URLs like PWB and PWS, unlike cashback and AWB.
        val clearImages = images.filter { it.isNotEmpty() }
        return TriggerBonusFreeSpinViewData(
            id = bonusEntity.bonusId.toInt(),
            bonusName = getBonusName(bonusEntity),
            selected = isCrmBonusSelected,
            images = clearImages,
            currentImageUrl = clearImages.firstOrNull(),
            currentImageIndex = 0,
            triggerBonusType = type,
            depositRange = getDepositRange(minDeposit, maxDeposit),
            wagering = if (outputMaxTotal != 0) outputMaxTotal.toString() else null
        )
    }

    /**
     * Gives a range only when both limits are non-zero. Example: 100 and 500 give "100 - 500",
     * while 100 and 0 give null.
     */
    private fun getDepositRange(minDeposit: Int, maxDeposit: Int): String? {
        return when {
            minDeposit != 0 && maxDeposit != 0 -> "$minDeposit - $maxDeposit"
            else -> null
        }
    }

    /**
     * Builds up to three candidate URLs in fallback order: bonusImage, then
     * bonusDefaultBonusImage, then defaultBonusImage. It returns an empty list when there is no
     * image entity or its base URL is null or empty.
     */
    private fun toImages(
        bonusEntityImage: BonusEntityImage?,
        accentColor: String,
        isSelected: Boolean
    ): List<String> {
        if (bonusEntityImage == null || TextUtils.isEmpty(bonusEntityImage.baseUrl)) {
            return emptyList()
        }

        // A selected bonus uses the accent folder for its kind; otherwise the folder is the
        // current theme key, and any theme other than LIGHT maps to DARK. Example: base "b",
        // selected PWB, image "x" gives "b/accent20/x".
        val themeType = when {
            isSelected -> accentColor
            themeDayNightRepository.currentThemeType == ThemeType.LIGHT -> ThemeType.LIGHT.key
            else -> ThemeType.DARK.key
        }
        val url = "${bonusEntityImage.baseUrl}/${themeType}"
        // The three fixed positions matter, because callers either filter out empty entries or
        // rely on the slot order.
        val result = Array(3) { "" }
        result[0] = buildImagePath(url, bonusEntityImage.bonusImage)
        result[1] = buildImagePath(url, bonusEntityImage.bonusDefaultBonusImage)
        result[2] = buildImagePath(url, bonusEntityImage.defaultBonusImage)
        return result.toList()
    }

    private fun buildImagePath(baseUrl: String, image: String?): String {
        // A null or empty image name yields "" and never a bare folder path, which is what the
        // callers' isNotEmpty filters catch.
        return if (image.isNullOrEmpty()) "" else "$baseUrl/$image"
    }

    /**
     * Within BONUS_FUNDS the cashback flag wins over any pre-wager type. A funds bonus that is
     * neither cashback nor one of the two pre-wager types becomes AWB, and only types other than
     * funds or free spins are UNDEFINED.
     */
    private fun toTriggerBonusType(bonusEntity: BonusEntity): TriggerBonusType {
        return when {
            bonusEntity.bonusType === BONUS_FUNDS -> when {
                bonusEntity.cashback -> TRIGGER_BONUS_CASHBACK
                bonusEntity.preWagerBonusType === PreWagerBonusType.BONUS_PRE_WAGER -> TRIGGER_BONUS_PWB
                bonusEntity.preWagerBonusType === PreWagerBonusType.BONUS_PRE_WAGER_FREESPIN -> TRIGGER_BONUS_PWS
                else -> TRIGGER_BONUS_AWB
            }
            bonusEntity.bonusType === BONUS_FREE_SPINS -> TRIGGER_BONUS_FREE_SPIN
            else -> TriggerBonusType.UNDEFINED
        }
    }

    /**
     * Looks up a localized name by bonusModelId, not bonusId, and falls back to the entity's name
     * when the lookup returns null. Only the CRM-selected kinds use it; PWB and PWS show the raw
     * name.
     */
    private fun getBonusName(bonusEntity: BonusEntity): String {
        val bonusId = bonusEntity.bonusModelId.toString()
        return localizationManager.getBonusNameString(bonusId)
            ?: bonusEntity.bonusName
    }

    private fun updateDefaultTriggerBonusViewDataAfterFailure(
        bonus: DefaultTriggerBonusViewData,
        imageUrl: String,
        imageIndex: Int
    ): DefaultTriggerBonusViewData? {
        // Each branch uses the data-class copy of its concrete subtype, because the shared base
        // type offers no copy of its own. Any other subtype returns null.
        return when (bonus) {
            is TriggerBonusPwbViewData ->
                bonus.copy(currentImageUrl = imageUrl, currentImageIndex = imageIndex)
            is TriggerBonusPwsViewData ->
                bonus.copy(currentImageUrl = imageUrl, currentImageIndex = imageIndex)
            is TriggerBonusCashbackViewData ->
                bonus.copy(currentImageUrl = imageUrl, currentImageIndex = imageIndex)
            is TriggerBonusAwbViewData ->
                bonus.copy(currentImageUrl = imageUrl, currentImageIndex = imageIndex)
            is TriggerBonusFreeSpinViewData ->
                bonus.copy(currentImageUrl = imageUrl, currentImageIndex = imageIndex)
            else -> null
        }
    }

    /**
     * Accent folder names used in image paths for selected bonuses; cashback and AWB share the
     * same folder.
     */
    private companion object {
        const val BONUS_ACCENT_COLOR = "accent60"
        const val PRE_WAGER_BONUS_ACCENT_COLOR = "accent20"
        const val PRE_WAGER_FREE_SPIN_BONUS_ACCENT_COLOR = "accent10"
        const val FREE_SPIN_BONUS_ACCENT_COLOR = "accent50"
    }
}
