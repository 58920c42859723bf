/*
 * Turns a loaded bonus list into the ordered rows of a bonuses tab. Each bonus entity is
 * dispatched by its concrete type to a lazily built per-type transformer. Extra rows are then
 * appended: an empty-state row, a show-more button and a history button. Localized text comes from
 * LocalizationManager, and the bet-insurance feature flag switches the risk-free tab to its own
 * empty row and history title.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.transformer

import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusCashbackTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusFreeSpinsTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusFundsTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusJackpotsTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusPreWagerFreeSpinTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusPreWagerTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusRiskFreeTransformer
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFiltersButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusHistoryButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesEmptyBetInsuranceViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesEmptyViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesShowMoreButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusEntityWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFreeSpinsEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper.BonusCashbackEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper.BonusFundsEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper.PreWagerBonusEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper.PreWagerFreeSpinBonusEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusJackpotEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusRiskFreeEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusTab

import java.net.URI

/**
 * Holds no mutable state of its own; every output depends only on the arguments, the feature flags
 * and the localized strings.
 */
class BonusesTabsTransformer(
    private val localizationManager: LocalizationManager,
    private val featuresEntity: FeaturesEntity
) {
    /**
     * Each type transformer is created on first use, so a tab whose lists never contain a given
     * bonus type never builds that transformer.
     */
    private val bonusFundsTransformer by lazy { BonusFundsTransformer(localizationManager) }
    private val cashbackBonusTransformer by lazy { BonusCashbackTransformer(localizationManager) }
    private val preWagerTransformer by lazy { BonusPreWagerTransformer(localizationManager) }
    private val preWagerFreeSpinTransformer by lazy { BonusPreWagerFreeSpinTransformer(localizationManager) }
    private val freeSpinsTransformer by lazy { BonusFreeSpinsTransformer(localizationManager) }
    private val riskFreeTransformer by lazy { BonusRiskFreeTransformer(localizationManager) }
    private val jackpotsTransformer by lazy { BonusJackpotsTransformer(localizationManager) }

    /**
     * The when has no else branch, so it must cover every BonusEntityWrapper subtype; adding a
     * subtype means adding a branch here. Both the current list and the history list go through
     * this dispatcher.
     */
    private fun toBonusViewData(bonusEntity: BonusEntityWrapper) : BonusesViewData {
        return when(bonusEntity) {
            is BonusFundsEntity -> bonusFundsTransformer.toBonusFundViewData(bonusEntity)
            is BonusCashbackEntity -> cashbackBonusTransformer.toCashBackBonusFundViewData(bonusEntity)
            is PreWagerBonusEntity -> preWagerTransformer.toPreWagerBonusFundViewData(bonusEntity)
            is PreWagerFreeSpinBonusEntity -> preWagerFreeSpinTransformer.toPreWagerBonusFreeSpinViewData(bonusEntity)
            is BonusFreeSpinsEntity -> freeSpinsTransformer.toBonusFreeSpinsViewData(bonusEntity)
            is BonusRiskFreeEntity -> riskFreeTransformer.toBonusRiskFreeViewData(bonusEntity)
            is BonusJackpotEntity -> jackpotsTransformer.toBonusJackpotsViewData(bonusEntity)
        }
    }

    /**
     * The same filters object is stored as defaultFilters and also handed to the button, so the
     * button starts from the filters that were passed in.
     */
    fun toBonusFiltersButtonViewData(filters: BonusFiltersEntity): BonusFiltersButtonViewData =
        BonusFiltersButtonViewData(
            FILTERS_BUTTON_ID,
            defaultFilters = filters,
            button = BonusButtonViewData.Filters(
                filters = filters,
                nameRes = R.string.native_bonuses_title_filter,
            )
        )

    /**
     * Builds rows in a fixed order: bonuses in source order, then one empty-state row if there
     * were none, then show-more, then history. For example, zero results with showMore true and
     * two history entries gives three rows: empty, show-more and history.
     */
    fun toBonusesViewDataList(
        bonuses: BonusesListEntity,
        bonusTab: BonusTab,
        bonusesFiltersViewData: BonusesFiltersViewData?
    ): List<BonusesViewData> {
        return mutableListOf<BonusesViewData>().apply {
            bonuses.result.forEach {
                add(toBonusViewData(it))
            }
            // Checked right after adding the bonuses, so the empty-state row appears only when
            // bonuses.result added nothing.
            if (isEmpty()) {
                val emptyBonusesVewData = if (featuresEntity.isBetInsuranceEnabled && bonusTab == BonusTab.BONUS_RISK_FREE) {
                    BonusesEmptyBetInsuranceViewData(
                        id = EMPTY_BONUSES_ID,
                        name = localizationManager.getString(R.string.native_bonuses_no_betinsurance_title) ,
                        infoText = localizationManager.getString(R.string.native_bonuses_no_betinsurance_info_1),
                        infoLinkText = localizationManager.getString(R.string.native_bonuses_no_betinsurance_info_2),
                        infoLink = localizationManager.getString(R.string.native_bonuses_no_betinsurance_info_link),
                        infoBottomText = localizationManager.getString(R.string.native_bonuses_no_riskfree_bonuses),
                        button = BonusButtonViewData.OpenInternalBrowserData(
                            HtmlPageParams().apply {
                                // The internal browser page shows this title, uses dark-theme
                                // cookies and hides the site header and footer.
                                setTitle(localizationManager.getString(R.string.native_bonuses_risk_free_bet))
                                setUseDarkThemeCookies(true)
                                setWithHeader(false)
                                setWithFooter(false)
                            }
                                .setUrl(
                                    String.format(
                                        "%s%s",
                                        Utils.SITE_URL,
                                        URI.create(localizationManager.getString(R.string.native_bonuses_no_betinsurance_info_link))
                                            .path.drop(1)
                                    )
                                )
                        )
                    )
                } else {
                    // Its text depends on the tab and on whether non-default filters are active,
                    // as worked out in provideEmptyBonusesString.
                    BonusesEmptyViewData(
                        id = EMPTY_BONUSES_ID,
                        name = provideEmptyBonusesString(bonusTab, bonusesFiltersViewData),
                        drawableRes = R.drawable.ill_bonus,
                    )
                }
                // Both branches share EMPTY_BONUSES_ID, so the list holds at most one empty-state
                // row.
                add(emptyBonusesVewData)
            }
            // Not tied to the empty check, so a show-more button can follow the empty-state row.
            if (bonuses.showMore) {
                add(
                    BonusesShowMoreButtonViewData(
                        id = SHOW_MORE_BUTTON_ID,
                        name = localizationManager.getString(R.string.native_bonuses_button_showmore),
                        button = BonusButtonViewData.ShowMore(bonuses.showMoreCount)
                    )
                )
            }

            // The history button is added only when there is history, and it always comes last.
            if(bonuses.historyResult.isNotEmpty()) {
                add(toBonusHistoryButton(bonuses, bonusTab))
            }
        }
    }

    /**
     * The converted history rows travel inside the button rather than in the visible list. The
     * title string resource id is also kept, so the same title can be shown later.
     */
    fun toBonusHistoryButton(bonuses: BonusesListEntity, bonusTab: BonusTab): BonusHistoryButtonViewData {
        val buttonTitleResId = provideBonusHistoryButtonRes(bonusTab)
        val buttonText = localizationManager.getString(buttonTitleResId)
        return BonusHistoryButtonViewData(
            id = HISTORY_BUTTON_ID,
            name = buttonText,
            button = BonusButtonViewData.History(
                historyBonuses = bonuses.historyResult.map { toBonusViewData(it) },
                bonusTab = bonusTab,
                nameRes = buttonTitleResId,
            )
        )
    }

    /**
     * Only the risk-free tab with bet insurance enabled gets its own history title; every other
     * tab uses the common one.
     */
    private fun provideBonusHistoryButtonRes(bonusType: BonusTab): Int {
        return when (bonusType) {
            BonusTab.BONUS_RISK_FREE -> {
                if (featuresEntity.isBetInsuranceEnabled) {
                    R.string.native_bonuses_riskfree_history
                } else {
                    R.string.native_bonuses_button_bonus_history
                }
            }
            else -> R.string.native_bonuses_button_bonus_history
        }
    }

    /**
     * Branch order matters. BONUS_ALL with default or null filters does not match the first branch
     * and falls through to the generic empty-list text, while BONUS_ALL with any non-default
     * filter gets the filter-empty text.
     */
    private fun provideEmptyBonusesString(bonusTab: BonusTab, currentFiler: BonusesFiltersViewData?): String {
        return when {
            bonusTab == BonusTab.BONUS_ALL && isDefaultFilter(currentFiler).not() -> localizationManager.getString(R.string.native_bonuses_title_filter_empty)
            bonusTab == BonusTab.BONUS_JACKPOTS -> localizationManager.getString(R.string.native_bonuses_no_jackpots)
            // UNDEFINED yields an empty name instead of a localized message.
            bonusTab == BonusTab.UNDEFINED -> ""
            else -> localizationManager.getString(R.string.native_bonuses_title_empty_list)
        }
    }

    /**
     * A null filter counts as default. A non-null filter is default only when both its type and
     * state selections are at their defaults.
     */
    private fun isDefaultFilter(currentFiler: BonusesFiltersViewData?): Boolean {
        return currentFiler?.run {
            byTypeSelected.defaultValue && byStateSelected.defaultValue
        } ?: true
    }

    companion object {
        // Reserved ids of the synthetic list items, kept apart from real bonus ids
        private const val HISTORY_BUTTON_ID = Int.MIN_VALUE
        /**
         * The four reserved ids are MIN_VALUE through MIN_VALUE + 3, each used by exactly one kind
         * of synthetic row.
         */
        private const val SHOW_MORE_BUTTON_ID = Int.MIN_VALUE + 2
        private const val FILTERS_BUTTON_ID = Int.MIN_VALUE + 3
        private const val EMPTY_BONUSES_ID = Int.MIN_VALUE + 1
    }
}
