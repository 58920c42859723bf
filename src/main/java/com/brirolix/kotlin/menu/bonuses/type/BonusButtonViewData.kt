/*
 * Models the buttons shown for bonuses as one closed set of Parcelable variants, each carrying a
 * string resource id for its label plus the ids and values its handler needs. Variants are split
 * by marker interface into BonusNavigateButton and BonusActionButton kinds, while Undefined
 * implements neither. Because the hierarchy is sealed, a when over BonusButtonViewData can cover
 * every variant without an else branch, so adding a variant forces those branches to be updated.
 */
package com.brirolix.kotlin.menu.bonuses.type

import android.os.Parcelable
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import kotlinx.parcelize.Parcelize

/**
 * name is a string resource id used as the label; OpenInternalBrowserData and Undefined pass 0,
 * which is not a valid resource id, so label lookup has to skip those two.
 */
sealed class BonusButtonViewData(val name: Int) : Parcelable {

    @Parcelize
    data class Description(
        val bonusId: Int, val bonusType: BonusType, val templateId: Int?,
        val state: String, val amountForWager: Double?, val wageredPercent: Int?,
    ) : BonusButtonViewData(R.string.native_bonuses_bonus_details), BonusNavigateButton

    /**
     * Has the same fields as Description but is a separate type, so a when can route pre-wager
     * details differently while sharing the details label.
     */
    @Parcelize
    data class PreWagerDescription(
        val bonusId: Int,
        val bonusType: BonusType,
        val templateId: Int?,
        val state: String,
        val amountForWager: Double?,
        val wageredPercent: Int?,
    ) : BonusButtonViewData(R.string.native_bonuses_bonus_details), BonusNavigateButton

    @Parcelize
    data class DescriptionByBonusModelId(
        val bonusId: Int, val bonusType: BonusType,
    ) : BonusButtonViewData(R.string.native_bonuses_bonus_details), BonusNavigateButton

    /**
     * Only bonusId and bonusType are required; the other fields default to null so callers without
     * wager data can still build it.
     */
    @Parcelize
    data class AcceptButton(
        val bonusId: Int,
        val bonusType: BonusType,
        val templateId: Int? = null,
        val amountForWager: Double? = null,
        val wageredPercent: Int? = null,
        val bonusSource: String? = null,
    ) : BonusButtonViewData(R.string.native_bonuses_button_accept), BonusActionButton

    @Parcelize
    data class ContinueButton(val bonusId: Int, val bonusType: BonusType) :
        BonusButtonViewData(R.string.native_bonuses_button_continue), BonusActionButton

    @Parcelize
    data class StartButton(val bonusId: Int, val bonusType: BonusType) :
        BonusButtonViewData(R.string.native_bonuses_button_start), BonusActionButton

    @Parcelize
    data class PreWagerDepositButton(val bonusId: Int, val bonusType: BonusType) :
        BonusButtonViewData(R.string.native_bonuses_button_deposit), BonusActionButton

    /**
     * PreWagerStartButton and PreWagerCheckActiveCampaignButton share the start label and a single
     * campaignId field, so only the type tells them apart.
     */
    @Parcelize
    data class PreWagerStartButton(val campaignId: Int) :
        BonusButtonViewData(R.string.native_bonuses_button_start), BonusActionButton

    @Parcelize
    data class PreWagerCheckActiveCampaignButton(val campaignId: Int) :
        BonusButtonViewData(R.string.native_bonuses_button_start), BonusActionButton

    @Parcelize
    data class DepositButtonAction(val bonusId: Int, val bonusModelId: Int?, val bonusType: BonusType) :
        BonusButtonViewData(R.string.native_bonuses_button_deposit), BonusActionButton

    @Parcelize
    object DepositButton : BonusButtonViewData(R.string.native_bonuses_button_deposit), BonusNavigateButton

    @Parcelize
    object PlaceBetButton : BonusButtonViewData(R.string.native_jalvedor_button_placebet), BonusNavigateButton

    @Parcelize
    data class WagerButton(
        val bonusType: BonusType,
        val servicesType: BonusServicesType,
        val templateId: Int?,
        val amountForWager: Double?,
        val wageredPercent: Int?,
        val bonusSource: String,
    ) : BonusButtonViewData(R.string.native_bonuses_button_wager), BonusNavigateButton

    @Parcelize
    data class PlayButton(val gameId: String, val launchId: String) :
        BonusButtonViewData(R.string.native_bonuses_button_play),
        BonusNavigateButton

    @Parcelize
    data class PreWagerPlayButton(val launchId: String) :
        BonusButtonViewData(R.string.native_bonuses_button_play),
        BonusActionButton

    /**
     * The label comes from nameRes rather than a fixed resource, so one type can carry different
     * captions; name and nameRes always hold the same value.
     */
    @Parcelize
    data class Filters(val filters: BonusFiltersEntity, val nameRes: Int) :
        BonusButtonViewData(nameRes), BonusNavigateButton

    /**
     * historyBonuses travels inside the Parcelable, so every BonusesViewData in the list is
     * written whenever this button is parcelled.
     */
    @Parcelize
    data class History(
        val historyBonuses: List<BonusesViewData>,
        val bonusTab: BonusTab, val nameRes: Int,
    ) : BonusButtonViewData(nameRes), BonusNavigateButton

    @Parcelize
    data class OpenInternalBrowserData(
        val params: HtmlPageParams,
    ) : BonusButtonViewData(0), BonusNavigateButton

    @Parcelize
    data class ShowMore(val count: Int) :
        BonusButtonViewData(R.string.native_bonuses_button_showmore), BonusActionButton

    /**
     * Has label 0 and neither marker interface, so checks for BonusNavigateButton or
     * BonusActionButton both fail for it.
     */
    @Parcelize
    data object Undefined : BonusButtonViewData(0)
}
