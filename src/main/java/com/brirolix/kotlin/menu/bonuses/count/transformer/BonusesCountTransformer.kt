/*
 * Turns CMS bonus-tab configuration plus three optional count entities into a list of tab view
 * data, with one entry per configured tab whose type resolves to a known BonusTab.
 * toBonusesCountViewDataList builds the list from config, picks each tab's count source and uses 0
 * for any absent entity. updateBonusesCountViewDataList later refreshes only the counts in that
 * built list. Both walk the list in order, keep that order and drop UNDEFINED tabs, and the image
 * URL comes from ContentImageHelper, the only state the class holds.
 */
package com.brirolix.kotlin.menu.bonuses.count.transformer

import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.kotlin.menu.bonuses.count.viewdata.BonusesTabCountViewData
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.BonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.JackpotWinsCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.PreWagerBonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusTab

/**
 * Holds nothing but the image helper, so one instance can serve repeated build and update calls.
 */
class BonusesCountTransformer(
    private val contentImageHelper: ContentImageHelper
) {

    /**
     * Shared builder used only for the promo-code tab, which passes no counts, so its count is
     * always 0; with counts 2 and null it would give 2.
     */
    private fun toBonusTabCountViewData(
        count: Int? = null,
        secondCount: Int? = null,
        bonusesTabConfigEntity: BonusesTabConfigEntity
    ): BonusesTabCountViewData {
        return BonusesTabCountViewData(
            name = bonusesTabConfigEntity.name,
            tab = BonusTab.ofCmsTabId(bonusesTabConfigEntity.type),
            defaultImageUrl = contentImageHelper.getContentImageUrlLight(bonusesTabConfigEntity.imageEntity),
            additionalImages = bonusesTabConfigEntity.additionalImages.orEmpty(),
            count = (count ?: 0) + (secondCount ?: 0),
            descriptionKey = bonusesTabConfigEntity.description.orEmpty()
        )
    }

    /**
     * Initial build: tabs appear in the order of bonusesTabConfig, each count is read from the
     * entity that matches its tab, and a null entity counts as 0 rather than skipping the tab.
     */
    fun toBonusesCountViewDataList(
        bonusesCountEntity: BonusesCountEntity? = null,
        jackpotWinsCountEntity: JackpotWinsCountEntity? = null,
        preWagerCountEntity: PreWagerBonusesCountEntity? = null,
        bonusesTabConfig: List<BonusesTabConfigEntity>
    ): List<BonusesTabCountViewData> {
        // An empty config returns early; mapNotNull would also give an empty list, so this only
        // skips the work.
        if (bonusesTabConfig.isEmpty()) {
            return emptyList()
        }

        // The tab type is resolved once for the when and again inside each branch to fill the tab
        // field, so both calls must agree for the same type.
        return bonusesTabConfig
            .mapNotNull { bonusesTabConfigEntity ->
                when (BonusTab.ofCmsTabId(bonusesTabConfigEntity.type)) {
                    BonusTab.BONUS_ALL -> BonusesTabCountViewData(
                        name = bonusesTabConfigEntity.name,
                        tab = BonusTab.ofCmsTabId(bonusesTabConfigEntity.type),
                        defaultImageUrl = contentImageHelper.getContentImageUrlLight(bonusesTabConfigEntity.imageEntity),
                        additionalImages = bonusesTabConfigEntity.additionalImages.orEmpty(),
                        count = bonusesCountEntity?.count ?: 0,
                        descriptionKey = bonusesTabConfigEntity.description.orEmpty()
                    )
                    // Funds sum two sources: a realMoneyCount of 2 and a pre-wager count of 3 give
                    // 5, and if both entities are null the count is 0.
                    BonusTab.BONUS_FUNDS -> BonusesTabCountViewData(
                        name = bonusesTabConfigEntity.name,
                        tab = BonusTab.ofCmsTabId(bonusesTabConfigEntity.type),
                        defaultImageUrl = contentImageHelper.getContentImageUrlLight(bonusesTabConfigEntity.imageEntity),
                        additionalImages = bonusesTabConfigEntity.additionalImages.orEmpty(),
                        count = (bonusesCountEntity?.realMoneyCount ?: 0) + (preWagerCountEntity?.count ?: 0),
                        descriptionKey = bonusesTabConfigEntity.description.orEmpty()
                    )
                    BonusTab.BONUS_FREE_SPIN -> BonusesTabCountViewData(
                        name = bonusesTabConfigEntity.name,
                        tab = BonusTab.ofCmsTabId(bonusesTabConfigEntity.type),
                        defaultImageUrl = contentImageHelper.getContentImageUrlLight(bonusesTabConfigEntity.imageEntity),
                        additionalImages = bonusesTabConfigEntity.additionalImages.orEmpty(),
                        count = bonusesCountEntity?.freeSpinCount ?: 0,
                        descriptionKey = bonusesTabConfigEntity.description.orEmpty()
                    )
                    BonusTab.BONUS_RISK_FREE -> BonusesTabCountViewData(
                        name = bonusesTabConfigEntity.name,
                        tab = BonusTab.ofCmsTabId(bonusesTabConfigEntity.type),
                        defaultImageUrl = contentImageHelper.getContentImageUrlLight(bonusesTabConfigEntity.imageEntity),
                        additionalImages = bonusesTabConfigEntity.additionalImages.orEmpty(),
                        count = bonusesCountEntity?.riskFreeCount ?: 0,
                        descriptionKey = bonusesTabConfigEntity.description.orEmpty()
                    )
                    // The promo-code tab never reads any count entity, so its count starts at 0
                    // here and is left unchanged by updates.
                    BonusTab.BONUS_PROMOCODE -> toBonusTabCountViewData(
                        bonusesTabConfigEntity = bonusesTabConfigEntity
                    )
                    BonusTab.BONUS_JACKPOTS -> BonusesTabCountViewData(
                        name = bonusesTabConfigEntity.name,
                        tab = BonusTab.ofCmsTabId(bonusesTabConfigEntity.type),
                        defaultImageUrl = contentImageHelper.getContentImageUrlLight(bonusesTabConfigEntity.imageEntity),
                        additionalImages = bonusesTabConfigEntity.additionalImages.orEmpty(),
                        count = jackpotWinsCountEntity?.count ?: 0,
                        descriptionKey = bonusesTabConfigEntity.description.orEmpty()
                    )
                    // Types that resolve to UNDEFINED yield null and are removed by mapNotNull, so
                    // the list can be shorter than the config.
                    BonusTab.UNDEFINED -> null
                }
            }
    }

    /**
     * Refreshes counts on an already built list, matching entries by their stored tab; unlike the
     * initial build, a null entity keeps the entry's previous count instead of setting 0, and
     * every field but count is copied as is.
     */
    fun updateBonusesCountViewDataList(
        bonusesCountEntity: BonusesCountEntity?,
        preWagerCountEntity: PreWagerBonusesCountEntity?,
        jackpotWinsCountEntity: JackpotWinsCountEntity?,
        bonusesTabCountViewDataList: List<BonusesTabCountViewData>
    ): List<BonusesTabCountViewData> {
        return bonusesTabCountViewDataList
            .mapNotNull { bonusesTabCountViewData ->
                when (bonusesTabCountViewData.tab) {
                    BonusTab.BONUS_ALL -> {
                        bonusesCountEntity?.let { count ->
                            bonusesTabCountViewData.copy(count = count.count)
                        } ?: bonusesTabCountViewData
                    }
                    BonusTab.BONUS_FUNDS -> {
                        // The old count is kept only when both sources are null; if just one is
                        // present, the new count comes from it alone, so a pre-wager count of 3
                        // with null bonuses gives 3, not the old value plus 3.
                        if (bonusesCountEntity != null || preWagerCountEntity != null) {
                            var count = 0
                            bonusesCountEntity?.let {
                                count += it.realMoneyCount
                            }

                            preWagerCountEntity?.let {
                                count += it.count
                            }

                            bonusesTabCountViewData.copy(count = count)
                        } else {
                            bonusesTabCountViewData
                        }
                    }
                    BonusTab.BONUS_FREE_SPIN -> {
                        bonusesCountEntity?.let { count ->
                            bonusesTabCountViewData.copy(count = count.freeSpinCount)
                        } ?: bonusesTabCountViewData
                    }
                    BonusTab.BONUS_RISK_FREE -> {
                        bonusesCountEntity?.let { count ->
                            bonusesTabCountViewData.copy(count = count.riskFreeCount)
                        } ?: bonusesTabCountViewData
                    }
                    BonusTab.BONUS_PROMOCODE -> {
                        bonusesTabCountViewData
                    }
                    BonusTab.BONUS_JACKPOTS -> {
                        jackpotWinsCountEntity?.let { count ->
                            bonusesTabCountViewData.copy(count = count.count)
                        } ?: bonusesTabCountViewData
                    }
                    // UNDEFINED entries are dropped here too, though a list built by
                    // toBonusesCountViewDataList never contains them.
                    BonusTab.UNDEFINED -> null
                }
            }
    }
}
