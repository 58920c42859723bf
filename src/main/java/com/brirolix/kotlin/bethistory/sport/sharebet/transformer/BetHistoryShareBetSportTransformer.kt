/*
 * Builds the view data for a shareable summary of one sport bet. Both public entry points copy
 * fields from their entity type into one private builder. That builder derives the header, the
 * stake, the payout or possible win, the total coefficient or system fraction, up to four outcome
 * rows, a summary of the hidden outcomes, the multisystem variant labels, the date, the time and
 * the analytics pairs. Text comes from localizationManager, and share-bet feature flags are read
 * from firebaseRepository on every build. The only held state is a lazily created OutcomesHelper.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.transformer

import android.content.Intent

import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.ShareBetIntentViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.core.OutcomesHelper

/**
 * Stateless apart from the lazy helper, so one instance can build any number of cards.
 */
class BetHistoryShareBetSportTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    private val partnerConfig: PartnerConfig,
    private val firebaseRepository: FirebaseRepository
) {

    /**
     * Created on first use, which happens only for FAVBET_UA cards that carry both a sport id and
     * an event id.
     */
    private val outcomesHelper by lazy { OutcomesHelper() }

    /**
     * Joins the localized result label and the localized bet-type label with " | ". The result
     * comes from the raw cardResult string, and the type comes from the container type code.
     */
    private fun getShareBetCardHeader(cardResult: String?, cardContainerCcType: Int): String {
        return "${
            BetHistoryCardResultType.getCardResultType(
                cardResult
            ).resultTextId
                .let { localizationManager.getString(it) }
        } | ${
            JalvedorType.getStoreType(cardContainerCcType).textId
                .let { localizationManager.getString(it) }
        }"
    }

    /**
     * Returns an empty string when there are four or fewer outcomes. Otherwise it returns "+N
     * LABEL (counts)" for the outcomes past the fourth. For example, seven outcomes give "+3", the
     * uppercased second label, then per-result counts of the three hidden ones.
     */
    private fun toShareBetOtherBetsInfo(
        outcomes: List<BetHistoryShareBetOutcomeViewData>
    ): String {
        val outcomeStatisticStringBuilder = StringBuilder()
        if (outcomes.size > MAX_SCREENSHOT_OUTCOMES) {
            val otherOutcomesCount = outcomes.size - MAX_SCREENSHOT_OUTCOMES
            outcomeStatisticStringBuilder.append("+$otherOutcomesCount")
            // Plural label choice: exactly 1 takes label_1, 2 to 4 take label_2, and 5 or more
            // take label_3. The count here is always at least 1.
            val otherEventsLabel = when (otherOutcomesCount) {
                1 -> localizationManager.getString(R.string.native_bets_sharebet_otherevents_label_1)
                    .uppercase()
                in 2..4 -> localizationManager.getString(R.string.native_bets_sharebet_otherevents_label_2)
                    .uppercase()
                else -> localizationManager.getString(R.string.native_bets_sharebet_otherevents_label_3)
                    .uppercase()
            }
            outcomeStatisticStringBuilder.append(" $otherEventsLabel ")
            val cardResultStatistic = HashMap<BetHistoryCardResultType, Int>()
            // Counts only the outcomes that are cut from the card, starting at the same index the
            // builder's take() stops at.
            for (i in MAX_SCREENSHOT_OUTCOMES until outcomes.size) {
                val outcome = outcomes[i]
                if (cardResultStatistic[outcome.cardResultType] == null) {
                    cardResultStatistic[outcome.cardResultType] = 1
                } else {
                    cardResultStatistic[outcome.cardResultType] =
                        cardResultStatistic[outcome.cardResultType]!! + 1
                }
            }
            if (cardResultStatistic.isNotEmpty()) {
                // Sorts the counts in the fixed order win, lose, undefined, return, cashout. The
                // when is an expression over the enum, so adding a result type makes it fail to
                // compile until a branch is added here.
                cardResultStatistic.toList().sortedWith(
                    compareBy<Pair<BetHistoryCardResultType, Int>> {
                        when (it.first) {
                            BetHistoryCardResultType.WIN -> 0
                            BetHistoryCardResultType.LOSE -> 1
                            BetHistoryCardResultType.UNDEFINED -> 2
                            BetHistoryCardResultType.RETURN -> 3
                            BetHistoryCardResultType.CASHOUT -> 4
                        }
                    }.thenByDescending<Pair<BetHistoryCardResultType, Int>> {
                        it.first
                    }
                ).also { resultList ->
                    outcomeStatisticStringBuilder.append("(")
                    // Each entry prints as "count RESULT". For example, two hidden wins and one
                    // loss give "(2 <WIN TEXT> | 1 <LOSE TEXT>)" with the localized, uppercased
                    // result texts.
                    for (item in resultList) {
                        outcomeStatisticStringBuilder.append(item.second)
                        outcomeStatisticStringBuilder.append(
                            " ${
                                localizationManager.getString(
                                    item.first.resultTextId
                                ).uppercase()
                            }"
                        )
                        // Each result type appears once as a map key, so only the final pair
                        // equals last(), and the separator is placed between entries only.
                        if (item != resultList.last()) {
                            outcomeStatisticStringBuilder.append(" | ")
                        }
                    }
                    outcomeStatisticStringBuilder.append(")")
                }
            }
        }
        return outcomeStatisticStringBuilder.toString()
    }

    /**
     * Maps one selection of the bet to a row. The builder calls this for every selection,
     * including the ones later hidden.
     */
    private fun toShareBetOutcomeViewData(
        card: BetHistoryDetailsCardEntity
    ): BetHistoryShareBetOutcomeViewData {
        // Day bonus is checked only for the FAVBET_UA partner and only when both ids are present.
        // The event id is widened to Long for the helper.
        val isDayBonus =
            if (partnerConfig.partner == PartnerEnum.FAVBET_UA && card.sportId != null && card.eventId != null) {
                outcomesHelper.isExpressDayBonus(card.sportId!!, card.eventId!!.toLong())
            } else {
                false
            }
        return BetHistoryShareBetOutcomeViewData(
            serviceId = card.serviceId,
            cardResultType = BetHistoryCardResultType.getCardResultType(card.cardItemResult),
            isBonus = isDayBonus,
            eventName = card.eventName,
            eventId = card.eventId,
            resultTypeName = card.resultTypeName,
            marketName = card.marketName,
            marketId = card.marketId,
            outcomeName = card.outcomeName,
            outcomeId = card.outcomeId,
            coefficient = oddCoefficientManager.parseCoefficient(card.outcomeCoefficient.toString()),
            effectiveCoef = if ((card.effectiveCoef?.toDouble() ?: 0.0) > 1) {
                // Shown only when the effective coefficient exceeds 1. For example, 2.5 is
                // formatted to two decimals by NumberUtil and wrapped as "(DH <value>)".
                DH_LABEL_FORMAT
                    .format(
                        NumberUtil.formatNumberToTwoDigitsAfterDot(card.effectiveCoef?.toDouble() ?: 0.0)
                    )
            } else {
                // A missing effective coefficient, or one of 1 or less, hides the label.
                null
            },
            sportName = card.sportName,
            showFix = firebaseRepository.getFeaturesEntity().shareBetEntity.isShowFix && card.fixed,
            date = DateTimeUtil.getFormattedDateTime(
                card.eventDt,
                "dd.MM | HH:mm",
                DateTimeUtil.getUserSettingsTimeZone()
            )
        )
    }

    /**
     * Pairs the prepared share intent with the uppercased localized share-button text and the
     * analytics pairs taken from the item view data.
     */
    fun toShareBetIntentViewData(
        shareIntent: Intent,
        analyticParams: Array<AnalyticEventPair>
    ): ShareBetIntentViewData {
        return ShareBetIntentViewData(
            shareIntent,
            localizationManager.getString(R.string.native_bets_sharebet_btn).uppercase(),
            analyticParams
        )
    }

    /**
     * Here the tax arrives as a string: a null or unparseable value becomes 0.0 before it reaches
     * the builder.
     */
    fun toShareBetItemViewData(entity: BetExtraHistoryCardEntity): BetHistoryShareBetItemViewData {
        return toShareBetItemViewData(
            cardId = entity.cardId,
            cardResult = entity.cardResult,
            cardSumWin = entity.cardSumWin,
            cardSumOut = entity.cardSumOut,
            cardSumIn = entity.cardSumIn,
            taxSumOut = entity.taxSumOut?.toDoubleOrNull() ?: 0.0,
            cardCurrency = entity.cardCurrency,
            cardContainerCcType = entity.cardContainerCcType,
            cardCoefficient = entity.cardCoefficient,
            expressEventsCount = entity.expressEventsCount,
            eventsCount = entity.eventsCount,
            cardDetails = entity.elements,
            effectiveCoefMultiple = entity.effectiveCoefMultiple,
            cardDt = entity.cardDt,
            listOfVariants = entity.listOfVariants
        )
    }

    /**
     * This entity already carries the tax as a Double, so it is passed through unchanged.
     */
    fun toShareBetItemViewData(entity: BetHistoryDetailsEntity): BetHistoryShareBetItemViewData {
        return toShareBetItemViewData(
            cardId = entity.cardId,
            cardResult = entity.cardResult,
            cardSumWin = entity.cardSumWin,
            cardSumOut = entity.cardSumOut,
            cardSumIn = entity.cardSumIn,
            taxSumOut = entity.taxSumOut,
            cardCurrency = entity.cardCurrency,
            cardContainerCcType = entity.cardContainerCcType,
            cardCoefficient = entity.cardCoefficient,
            expressEventsCount = entity.expressEventsCount,
            eventsCount = entity.eventsCount,
            cardDetails = entity.elements,
            effectiveCoefMultiple = entity.effectiveCoefMultiple,
            cardDt = entity.cardDt,
            listOfVariants = entity.listOfVariants
        )
    }

    /**
     * Shared builder for both entity types. Missing or unparseable numeric strings count as 0.0
     * throughout.
     */
    private fun toShareBetItemViewData(
        cardId: Long,
        cardResult: String?,
        cardSumWin: String?,
        cardSumOut: String?,
        cardSumIn: String?,
        taxSumOut: Double,
        cardCurrency: String?,
        cardContainerCcType: Int,
        cardCoefficient: Double?,
        expressEventsCount: Int,
        eventsCount: Int,
        cardDetails: List<BetHistoryDetailsCardEntity>,
        effectiveCoefMultiple: Double?,
        cardDt: Int,
        listOfVariants: List<Int>?
    ): BetHistoryShareBetItemViewData {
        val cardResultType = BetHistoryCardResultType.getCardResultType(cardResult)
        // A pending card (UNDEFINED result) shows the possible win. Every settled card shows the
        // payout taken from cardSumOut.
        val shareBetSumOut = if (cardResultType == BetHistoryCardResultType.UNDEFINED) {
            // Reads the partner from FavPartner rather than the injected partnerConfig. For
            // FAVBET_HR, a non-empty cardSumOut wins. Otherwise it uses win minus tax: win "100",
            // tax 10 and no sumOut give 90.
            val possibleWin = if (FavPartner.getPartnerConfig().partner == PartnerEnum.FAVBET_HR) {
                if (cardSumOut.isNullOrEmpty()) {
                    (cardSumWin?.toDoubleOrNull() ?: 0.0) - taxSumOut
                } else {
                    cardSumOut.toDoubleOrNull() ?: 0.0
                }
            } else {
                // Other partners use cardSumWin directly and ignore tax.
                cardSumWin?.toDoubleOrNull() ?: 0.0
            }
            BetResultViewData(
                localizationManager.getString(R.string.native_bets_possible_win),
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(possibleWin)} $cardCurrency"
            )
        } else {
            // Unlike the possible-win label, the payout label gets a trailing colon.
            BetResultViewData(
                "${
                    localizationManager.getString(R.string.native_bets_payout)
                }:",
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(cardSumOut?.toDoubleOrNull() ?: 0.0)} $cardCurrency"
            )
        }

        // Stake line. A null or non-numeric cardSumIn is formatted as 0.0 followed by the
        // currency.
        val shareBetSumIn = BetResultViewData(
            localizationManager.getString(R.string.native_bets_type_bet),
            "${
                NumberUtil.formatNumberToTwoDigitsAfterDot(
                    cardSumIn?.toDoubleOrNull() ?: 0.0
                )
            } $cardCurrency"
        )
        // Express bets show the parsed total coefficient, or null if there is none. System bets
        // show "expressEventsCount/eventsCount", so 2 of 3 gives "2/3". Every other type shows
        // nothing.
        val shareBetCoefficient =
            when (JalvedorType.getStoreType(cardContainerCcType)) {
                JalvedorType.EXPRESS_TYPE -> cardCoefficient?.let {
                    oddCoefficientManager.parseCoefficient(
                        it.toString()
                    )
                }
                JalvedorType.SYSTEM_TYPE -> {
                    "$expressEventsCount/$eventsCount"
                }
                else -> null
            }
        // The full list is kept: only four rows are shown, but all of them feed the hidden-outcome
        // summary and its visibility flag.
        val shareBetOutcomes = cardDetails.map {
            toShareBetOutcomeViewData(it)
        }
        // Fixed selections are taken out of the system denominator below.
        val fixedOutcomesCount = cardDetails.count { it.fixed }

        // Each variant becomes a fraction. For variants [2, 3], 6 events and 1 fixed, this gives
        // "1F + 2/5" and "1F + 3/5". With none fixed, it gives "2/6" and "3/6".
        val shareBetVariants =
            if (listOfVariants == null || listOfVariants.isEmpty()) {
                emptyList()
            } else {
                listOfVariants.map { variants ->
                    if (fixedOutcomesCount > 0) {
                        "${fixedOutcomesCount}F + $variants/${eventsCount - fixedOutcomesCount}"
                    } else {
                        "$variants/$eventsCount"
                    }
                }
            }

        // bet_amount is the raw cardSumIn string, possibly null, not the formatted stake.
        val analyticEvents = arrayOf(
            AnalyticEventPair(
                "bet_type",
                JalvedorType.getStoreType(cardContainerCcType).typeRequestAlias
            ),
            AnalyticEventPair("bet_amount", cardSumIn),
            AnalyticEventPair("markets_count", eventsCount),
            AnalyticEventPair("bet_state", cardResultType.resultAlias)
        )

        // Several flags are re-read from the remote features entity here. showMultiSystems needs
        // non-empty variants, the complex system type and the remote multisystem flag all at once.
        return BetHistoryShareBetItemViewData(
            cardId = cardId,
            cardResultType = cardResultType,
            cardHeader = getShareBetCardHeader(cardResult, cardContainerCcType),
            cardSumUp = shareBetCoefficient,
            betAmount = shareBetSumIn,
            betResult = shareBetSumOut,
            outcomes = shareBetOutcomes.take(MAX_SCREENSHOT_OUTCOMES),
            effectiveCoefMultiple = if (effectiveCoefMultiple != null && effectiveCoefMultiple.toDouble() > 1) {
                // Same rule as the per-outcome label: only a multiple coefficient above 1 is
                // formatted into the "(DH %s)" pattern.
                DH_LABEL_FORMAT
                    .format(
                        NumberUtil.formatNumberToTwoDigitsAfterDot(effectiveCoefMultiple.toDouble())
                    )
            } else {
                // An absent coefficient, or one of 1 or less, hides the card-level label.
                null
            },
            date = DateTimeUtil.getFormattedDateTime(
                cardDt,
                "dd.MM.yyyy",
                DateTimeUtil.getUserSettingsTimeZone()
            ),
            time = DateTimeUtil.getFormattedDateTime(
                cardDt,
                "HH:mm",
                DateTimeUtil.getUserSettingsTimeZone()
            ),
            multiSystems = shareBetVariants,
            showMultiSystems = listOfVariants?.isNotEmpty() == true &&
                    JalvedorType.getStoreType(cardContainerCcType) == JalvedorType.COMPLEX_SYSTEM_TYPE &&
                    firebaseRepository.getFeaturesEntity().shareBetEntity.isShowMultisystem,
            otherBetsInfo = toShareBetOtherBetsInfo(shareBetOutcomes),
            showOtherBetsInfo = shareBetOutcomes.size > MAX_SCREENSHOT_OUTCOMES,
            showLegalText = firebaseRepository.getFeaturesEntity().shareBetEntity.isLegalTextEnabled,
            showOtherText = firebaseRepository.getFeaturesEntity().shareBetEntity.isOtherTextEnabled,
            otherText = localizationManager.getStringOrResource(firebaseRepository.getFeaturesEntity().shareBetEntity.otherTextKey)
                .orEmpty(),
            analyticParams = analyticEvents
        )
    }

    companion object {

        /**
         * Serves as both the number of rows kept and the threshold above which the hidden-outcome
         * summary appears.
         */
        private const val MAX_SCREENSHOT_OUTCOMES = 4

        /**
         * The formatted two-decimal coefficient is substituted for %s.
         */
        private const val DH_LABEL_FORMAT = "(DH %s)"
    }
}
