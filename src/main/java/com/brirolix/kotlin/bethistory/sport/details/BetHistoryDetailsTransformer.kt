/*
 * Turns one bet-history detail entity into the view data for a bet details screen.
 * toBetHistoryDetailsViewData is the entry point. It builds the card-level fields itself: payout
 * or possible win, coefficient or system ratio, date and risk-free flag. It then maps each card
 * element through toBetHistoryDetailsOutcomeViewData and adds the combinations, calculations,
 * taxes and cash-out sections that the config flags and inputs allow. Helper parsers are created
 * lazily and reused, and the share-bet entity is read from the remote-config repository when the
 * object is built.
 */
package com.brirolix.kotlin.bethistory.sport.details

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil.formatNumberToTwoDigitsAfterDot
import com.brirolix.android.utils.NumberUtil.roundDouble
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.common.helper.CommonTeamParser
import com.brirolix.favbet3.common.helper.dto.TeamParserResult
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.scoreboard.service.ScoreboardService
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType.Companion.getCardResultType
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryCalculationsViewData
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsViewData
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryTaxesViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.core.OutcomesHelper
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.velderio.SportType

class BetHistoryDetailsTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    firebaseRepository: FirebaseRepository,
) {

    /**
     * Each helper is built only on first access through its getter below, so a transformer that
     * never maps an outcome never creates them.
     */
    private val scoreboardServiceDelegate = lazy { ScoreboardService() }
    private val commonTeamParserDelegate = lazy { CommonTeamParser() }
    private val outcomesHelperDelegate = lazy { OutcomesHelper() }
    /**
     * Evaluated once at construction. shareBetEnabled later reads isEnabled from this stored
     * object.
     */
    private val shareBetEntity = firebaseRepository.featuresEntity.shareBetEntity

    private val commonTeamParser
        get() = commonTeamParserDelegate.value

    private val outcomesHelper
        get() = outcomesHelperDelegate.value

    private val scoreboardService
        get() = scoreboardServiceDelegate.value

    /**
     * Uses the Double's plain toString with no fixed-decimal formatting, e.g. 12.5 and "EUR" give
     * "12.5 EUR".
     */
    private fun getCalculationsValue(amount: Double, currency: String) =
        "$amount $currency"

    private fun toBetHistoryCashOut(
        cashOutEntity: CashOutEntity,
        currency: String,
    ): BetHistoryCashOutViewData {

        // Cash-out is allowed only when the code is not -24 and cashOutSum is present and
        // non-empty. For example, code 0 with sum "15.30" gives true and the button text "<cashout
        // label> 15.30 <currency>".
        val canCashOut = cashOutEntity.code != -24
                && cashOutEntity.cashOutSum != null
                && cashOutEntity.cashOutSum.isNotEmpty()

        return BetHistoryCashOutViewData(
            canCashOut,
            localizationManager.getString(R.string.native_cashout) + " ${cashOutEntity.cashOutSum} $currency",
            localizationManager.getString(R.string.native_cashout_confirm) + " ${cashOutEntity.cashOutSum} $currency",
        )
    }

    /**
     * Used only when the entity carries no cash-out data but the caller reports a cash-out in
     * progress: visible, with empty texts and the progress flag set.
     */
    private fun toBetHistoryCashOutProgressOnly() = BetHistoryCashOutViewData(
        isVisible = true,
        buttonText = "",
        confirmCashOutButtonText = "",
        isCashOutProgress = true,
    )

    private fun toBetHistoryDetailsOutcomeViewData(betEntity: BetHistoryDetailsCardEntity): BetHistoryDetailsOutcomeViewData {

        // When resultTotal is null, no parsing happens and all four score fields passed below
        // become null.
        val scoreParserResult = betEntity.resultTotal?.let {
            scoreboardService.parseScore(
                betEntity.sportId,
                it
            )
        }
        // The team parse decides the first name slot: teamName1 for two-team events, the whole
        // event name otherwise.
        val teamParserResult = commonTeamParser.parseTeamName(betEntity.eventName)
        val isTwoTeams = teamParserResult.teamType == TeamParserResult.TeamType.TWO
        val cardResultType = getCardResultType(betEntity.cardItemResult)
        // Express-day detection is limited to the FAVBET_UA partner configuration.
        val isUaPartner = FavPartner.getPartnerConfig().partner == PartnerEnum.FAVBET_UA
        // The && chain short-circuits, so the !! unwraps and the isExpressDayBonus lookup run only
        // when both ids are present and the partner matches.
        val isExpression = (betEntity.sportId != null
                && betEntity.eventId != null
                && isUaPartner
                && outcomesHelper.isExpressDayBonus(betEntity.sportId!!, betEntity.eventId!!.toLong()))

        // A null eventId throws here, so each element must carry one. For an express-day bet the
        // header is just the tournament name; otherwise it is "sport | category | tournament".
        // Dead-heat text appears only when deadHeat is set and effectiveCoef exceeds 1. With
        // deadHeat 3, it is " | DEAD HEAT | <winners label> 3". The same effectiveCoef > 1 test
        // gives a label like "(DH 1.75)", or null.
        return BetHistoryDetailsOutcomeViewData(

            betEntity.eventId
                ?: throw NullPointerException("The event id is unexpectedly null"),
            ServiceType.isLive(betEntity.serviceId),
            betEntity.fixed,
            isExpression,
            betEntity.sportId,
            betEntity.sportName,
            if (isExpression) betEntity.tournamentName
            else "${betEntity.sportName} | ${betEntity.categoryName} | ${betEntity.tournamentName}",
            SportType.sportTypeOf(betEntity.sportId).drawable,
            cardResultType,
            if (betEntity.deadHeat != null && betEntity.effectiveCoef != null && betEntity.effectiveCoef.toDouble() > 1)
                String.format(
                    DH_RESULT_TYPE,
                    localizationManager.getString(R.string.native_bets_dh_winners),
                    betEntity.deadHeat.toInt()
                )
            else "",
            outcomesHelper.toDate(isExpression, betEntity.eventDt),
            outcomesHelper.toTime(isExpression, betEntity.eventDt),
            betEntity.eventName,
            betEntity.resultTypeName,
            betEntity.marketName,
            betEntity.outcomeName,
            oddCoefficientManager.parseCoefficient(betEntity.outcomeCoefficient.toString()),

            if (betEntity.effectiveCoef != null && betEntity.effectiveCoef.toDouble() > 1)
                String.format(
                    DH_LABEL_FORMAT,
                    formatNumberToTwoDigitsAfterDot(
                        betEntity.effectiveCoef.toDouble()
                    )
                )
            else null,

            if (isTwoTeams) teamParserResult.teamName1!! else
                betEntity.eventName!!,
            scoreParserResult?.totalScoreTeam1,
            scoreParserResult?.gameScoreTeam1,
            teamParserResult.teamName2,
            scoreParserResult?.totalScoreTeam2,
            scoreParserResult?.gameScoreTeam2,
            navArgs = EventNavArgs(betEntity.eventId, betEntity.serviceId),
        )
    }

    /**
     * Builds the stake line, the payout-or-possible-win line and a four-entry tax breakdown, all
     * as localized label to "amount currency" pairs.
     */
    private fun toBetHistoryTaxesViewData(betEntity: BetHistoryDetailsEntity): BetHistoryTaxesViewData {

        val payment = localizationManager.getString(R.string.native_bets_bet_details_info_payment)

        val possibleGainTax = formatNumberToTwoDigitsAfterDot(
            betEntity.cardSumIn.toDouble() + betEntity.taxSumIn
        ) + " " + betEntity.cardCurrency

        val cardResultType = getCardResultType(betEntity.cardResult)
        // For UNDEFINED results with no cardSumOut, the possible gain is cardSumWin minus
        // taxSumOut, e.g. "250" and 12.5 give 237.5. A present cardSumOut is used as is.
        // Unparsable or missing numbers become 0.
        val withdrawnOrPossible = when (cardResultType) {
            BetHistoryCardResultType.UNDEFINED -> {
                val possibleGain = if (betEntity.cardSumOut.isNullOrEmpty()) {
                    ((betEntity.cardSumWin?.toDoubleOrNull() ?: .0) - betEntity.taxSumOut)
                } else betEntity.cardSumOut.toDoubleOrNull() ?: .0

                Pair(

                    localizationManager.getString(R.string.native_bets_possible_win),
                    (formatNumberToTwoDigitsAfterDot(possibleGain)
                            + " " + betEntity.cardCurrency)
                )
            }
            else -> {
                // Any other result shows the actual payout from cardSumOut, or 0 when it is
                // missing or unparsable.
                val withdrawnMoney = betEntity.cardSumOut?.toDoubleOrNull() ?: .0
                Pair(

                    localizationManager.getString(R.string.native_bets_payout),
                    (formatNumberToTwoDigitsAfterDot(withdrawnMoney)
                            + " " + betEntity.cardCurrency)
                )
            }
        }

        // This label names the gross win row: "possible gain" while the result is UNDEFINED,
        // "gain" otherwise.
        val label = when (cardResultType) {
            BetHistoryCardResultType.UNDEFINED -> {
                localizationManager.getString(R.string.native_bets_bet_details_info_possible_gain)
            }
            else -> localizationManager.getString(R.string.native_bets_bet_details_info_gain)
        }

        // Gross win before outgoing tax, unlike the UNDEFINED branch above, which subtracts
        // taxSumOut.
        val possibleWin = betEntity.cardSumWin?.toDoubleOrNull() ?: .0

        val stake = betEntity.cardSumIn.toDoubleOrNull() ?: .0

        // mapOf keeps insertion order, so rows appear as listed. If two localized labels were
        // equal, the later entry would replace the earlier one.
        return BetHistoryTaxesViewData(
            localizationManager.getString(R.string.native_bets_bet_details_info_stake) to
                    (formatNumberToTwoDigitsAfterDot(stake) + " " + betEntity.cardCurrency),
            withdrawnOrPossible,
            mapOf(
                localizationManager.getString(R.string.native_bets_bet_details_info_mt) to
                        (formatNumberToTwoDigitsAfterDot(betEntity.taxSumIn) + " " + betEntity.cardCurrency),
                payment to possibleGainTax,
                label to
                        (formatNumberToTwoDigitsAfterDot(possibleWin) + " " + betEntity.cardCurrency),
                localizationManager.getString(R.string.native_bets_bet_details_info_taxes) to
                        (formatNumberToTwoDigitsAfterDot(betEntity.taxSumOut) + " " + betEntity.cardCurrency),
            ),
        )
    }

    /**
     * Each list is built from the wins or systems list, so indexes line up across
     * totalWins/minWins/maxWins and across systems/combinations/amounts. Min and max wins are
     * rounded to two places first; system amounts are not rounded.
     */
    private fun toCalculationsViewData(
        calculations: BetHistoryCalculationsEntity,
        config: BetHistoryConfigEntity,
        currency: String
    ) = BetHistoryCalculationsViewData(
        totalWins = calculations.wins.map { win -> win.wins },
        minWins = calculations.wins.map { win -> getCalculationsValue(roundDouble(win.minWin, 2), currency) },
        maxWins = calculations.wins.map { win -> getCalculationsValue(roundDouble(win.maxWin, 2), currency) },
        systems = calculations.systems.map { system -> system.variant },
        combinations = calculations.systems.map { system -> system.combinations.toString() },
        showInfo = config.isShowCombinationsInfo,
        amounts = calculations.systems.map { system ->
            getCalculationsValue(
                system.amount,
                currency
            )
        },
    )

    private fun toCombinations(betEntity: BetHistoryDetailsEntity): List<String> {

        // Fixed elements are counted from the card's elements, not from a stored field.
        val fixed = betEntity.elements.count { it.fixed }
        // With fixed events they are removed from the total; otherwise expressEventsCount is. For
        // example, 6 events with 2 fixed and variants [2.0, 3.0] give "2F+2/4" and "2F+3/4". With
        // no fixed events, 6 events and expressEventsCount 2 give "2/4".
        val eventCount = if (fixed > 0) betEntity.eventsCount - fixed
        else betEntity.eventsCount - betEntity.expressEventsCount
        val fixedText = "${fixed}F"
        // A null variant list yields an empty list rather than null.
        return betEntity.listOfVariants?.map {
            "${it.toInt()}/$eventCount".let { value -> if (fixed != 0) "$fixedText+$value" else value }
        }. orEmpty()
    }

    fun toBetHistoryDetailsViewData(
        betHistoryDetailsEntities: List<BetHistoryDetailsEntity>,
        calculations: BetHistoryCalculationsEntity? = null,
        currency: String,
        config: BetHistoryConfigEntity,
        isCashOutInProgress: Boolean
    ): BetHistoryDetailsViewData {

        // Precondition: at most one entity. An empty list still fails at first() below with
        // NoSuchElementException.
        if (betHistoryDetailsEntities.size > 1) throw IndexOutOfBoundsException(
            "The list shouldn't contain more than one element."
        )

        val betEntity = betHistoryDetailsEntities.first()

        // Same gain logic as the taxes section, but the payout label gets a trailing ":" here.
        val withdrawnOrPossible = when (getCardResultType(betEntity.cardResult)) {
            BetHistoryCardResultType.UNDEFINED -> {

                val possibleGain = if (betEntity.cardSumOut.isNullOrEmpty()) {

                    ((betEntity.cardSumWin?.toDoubleOrNull()
                        ?: .0) - betEntity.taxSumOut)

                } else betEntity.cardSumOut.toDoubleOrNull() ?: .0

                BetResultViewData(
                    label = localizationManager.getString(R.string.native_bets_possible_win),
                    amountCurrency =
                    formatNumberToTwoDigitsAfterDot(possibleGain) + " " + betEntity.cardCurrency

                )
            }
            else -> {
                val label: String = localizationManager.getString(R.string.native_bets_payout) + ":"
                val amount: String = formatNumberToTwoDigitsAfterDot(
                    betEntity.cardSumOut?.toDoubleOrNull() ?: .0
                ) + " " + betEntity.cardCurrency
                BetResultViewData(label = label, amountCurrency = amount)
            }
        }

        // This one lookup drives the coefficient, the stakesType text and the jalvedorType field.
        val typeStake = JalvedorType.getStoreType(betEntity.cardContainerCcType)

        // Express bets show the parsed card coefficient, or null when it is absent. System bets
        // show "express/events", e.g. 3 of 5 gives "3/5". Other types show nothing.
        val coefficient = when (typeStake) {
            JalvedorType.EXPRESS_TYPE -> betEntity.cardCoefficient?.let {
                oddCoefficientManager.parseCoefficient(
                    it.toDouble().toString()
                )
            }
            JalvedorType.SYSTEM_TYPE -> "${betEntity.expressEventsCount}/${betEntity.eventsCount}"
            else -> null
        }

        // Combinations are built only for complex systems and only when the config enables them.
        val isShowCombination =
            JalvedorType.getStoreType(betEntity.cardContainerCcType) == JalvedorType.COMPLEX_SYSTEM_TYPE
                    && config.isShowCombinations

        // Formatted as day/month/year, then hours:minutes, in the user's configured time zone.
        val dateFormat = DateTimeUtil.getFormattedDateTime(
            betEntity.cardDt,
            "dd/MM/yyyy | HH:mm",
            DateTimeUtil.getUserSettingsTimeZone()
        )

        // Risk-free needs both bits of the 0x300 mask set; one alone gives false. betAmount uses
        // the raw cardSumIn string. The bonus-funds sign shows only when walletType is exactly 0;
        // null gives false. Calculations need both the config flag and non-null input. Entity
        // cash-out data takes precedence over the progress-only placeholder. effectiveCoefMultiple
        // stays null unless it exceeds 1.
        return BetHistoryDetailsViewData(
            cardId = betEntity.cardId,
            cardResultType = getCardResultType(betEntity.cardResult),
            isRiskFree = (betEntity.cardFlag and 0x300) == 0x300,
            date = dateFormat,
            betAmount = "${betEntity.cardSumIn} ${betEntity.cardCurrency}",
            betResult = withdrawnOrPossible,
            cardSumUp = coefficient,
            stakesType = typeStake.textId,
            showBonusFundsSign = if (betEntity.walletType != null) betEntity.walletType == 0 else false,
            outcomes = betEntity.elements.map(::toBetHistoryDetailsOutcomeViewData),
            combinations = if (isShowCombination) toCombinations(betEntity) else null,
            calculationsViewData = if (config.isShowCombinationInDetails && calculations != null)
                toCalculationsViewData(calculations, config, currency)
            else null,
            taxesViewData = if (config.isShowTaxes) toBetHistoryTaxesViewData(betEntity) else null,
            cashOutViewData = betEntity.cashOutEntity?.let { toBetHistoryCashOut(it, currency) }
                ?: if (isCashOutInProgress) toBetHistoryCashOutProgressOnly() else null,

            effectiveCoefMultiple = if (betEntity.effectiveCoefMultiple == null
                || betEntity.effectiveCoefMultiple.toDouble() <= 1
            ) null
            else
                String.format(
                    DH_LABEL_FORMAT,
                    formatNumberToTwoDigitsAfterDot(betEntity.effectiveCoefMultiple.toDouble())
                ),

            shareBetEnabled = shareBetEntity.isEnabled,
            jalvedorType = typeStake,
        )
    }

    companion object {
        /**
         * One placeholder, filled with an already formatted coefficient.
         */
        private const val DH_LABEL_FORMAT = "(DH %s)"
        /**
         * Two placeholders: the localized dead-heat winners label, then the dead-heat count as an
         * integer.
         */
        private const val DH_RESULT_TYPE = " | DEAD HEAT | %s %s"
    }
}
