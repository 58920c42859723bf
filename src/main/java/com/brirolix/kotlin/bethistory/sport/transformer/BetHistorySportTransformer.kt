/*
 * Turns settled or pending bet-history cards into view data for the sport bet-history list. The
 * public toBetExtraHistoryItemViewData drives the flow: it works out the result line, the
 * coefficient summary and the stake text itself, then hands off to private helpers for the header,
 * the cash-out block and one outcome view per card element. The transformer keeps a counter that
 * hands out item ids, so what it returns depends on how many cards this instance has already
 * converted. The share-bet setting is taken from the remote feature config once, at construction.
 */
package com.brirolix.kotlin.bethistory.sport.transformer

import com.brirolix.android.core.firebaseremoteconfig.model.ShareBetEntity
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.mapping.CyberSportType
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.core.OutcomesHelper
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.velderio.SportType

class BetHistorySportTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    firebaseRepository: FirebaseRepository
) {

    /**
     * Goes up by one for every converted card, so the same card gets a new id each time it is
     * converted again.
     */
    private var uniqueId = 0
    private val outcomesHelper by lazy { OutcomesHelper() }
    /**
     * Captured when the transformer is built; every card then reads isEnabled from this same
     * object.
     */
    private val shareBetEntity: ShareBetEntity = firebaseRepository.featuresEntity.shareBetEntity

    /**
     * Builds the header in the form "<result text> | <jalvedor type text>".
     */
    private fun getCardHeader(cardResult: String, cardContainerCcType: Int): String {
        // Both halves are localized. The numeric container type is first mapped through
        // JalvedorType.getStoreType, and that type's text id is looked up.
        val cardResultType: BetHistoryCardResultType = BetHistoryCardResultType.getCardResultType(cardResult)
        return localizationManager.getString(cardResultType.resultTextId) + " | " +
            localizationManager.getString(JalvedorType.getStoreType(cardContainerCcType).textId)
    }

    private fun toBetHistoryCashOutViewData(
        entity: CashOutEntity?,
        currency: String,
        isInProgress: Boolean
    ): BetHistoryCashOutViewData {
        // Cash-out is enabled only when an entity exists, its code is not -24 and its sum is
        // non-empty. Any one of these failing disables it.
        val isCashOutEnable = !(entity == null ||
            entity.code == -24 ||
            entity.cashOutSum.isNullOrEmpty())
        // Both messages take the form "<localized prefix> <sum> <currency>". They are built
        // whether or not cash-out is enabled.
        val cashOutSumMessage =
            "${localizationManager.getString(R.string.native_cashout)} ${entity?.cashOutSum} $currency"
        val cashOutConfirmMessage =
            "${localizationManager.getString(R.string.native_cashout_confirm)} ${entity?.cashOutSum} $currency"
        return BetHistoryCashOutViewData(
            isCashOutEnable,
            cashOutSumMessage,
            cashOutConfirmMessage,
            isCashOutProgress = isInProgress
        )
    }

    private fun toBetHistoryOutcomeViewData(
        entity: BetHistoryDetailsCardEntity
    ): BetHistoryOutcomeViewData {
        // Applies only under one partner configuration and only when both sport and event ids are
        // present. The checks short-circuit, so isExpressDayBonus is never reached with a missing
        // id.
        val isDayBonus = FavPartner.getPartnerConfig().partner == PartnerEnum.FAVBET_UA
            && entity.sportId != null && entity.eventId != null
            && outcomesHelper.isExpressDayBonus(entity.sportId, entity.eventId.toLong())

        val sport = SportType.sportTypeOf(entity.sportId)
        return BetHistoryOutcomeViewData(
            isLive = ServiceType.isLive(entity.serviceId),
            isFixed = entity.fixed,
            isBonus = isDayBonus,
            cardResultType = BetHistoryCardResultType.getCardResultType(entity.cardItemResult),
            eventId = entity.eventId,
            eventName = entity.eventName,
            sportId = entity.sportId,
            sportName = entity.sportName,
            eventDate = outcomesHelper.toDate(isDayBonus, entity.eventDt),
            eventTime = outcomesHelper.toTime(isDayBonus, entity.eventDt),
            resultTypeName = entity.resultTypeName,
            marketName = entity.marketName,
            outcomeName = entity.outcomeName,
            coefficient = oddCoefficientManager.parseCoefficient(entity.outcomeCoefficient.toString()),
            effectiveCoef = entity.effectiveCoef?.takeIf { it.toDouble() > 1.0 }?.let {
                // The label appears only when the effective coefficient is above 1.0. A value of
                // exactly 1.0 gives null, so no label is shown. Otherwise the number is formatted
                // by NumberUtil and wrapped in DH_LABEL_FORMAT.
                DH_LABEL_FORMAT.format(NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()))
            },
            sportIconResId = runCatching {
                // Cyber sport with a category uses the cyber-specific drawable. Any exception
                // during the lookup, for example from toInt or CyberSportType.of, falls back to
                // the undefined sport drawable.
                if (sport == SportType.CYBER_SPORT && entity.categoryId != null) {
                    CyberSportType.of(entity.categoryId.toInt()).cyberDrawableId
                } else SportType.sportTypeOf(entity.sportId).drawable
            }.getOrDefault(SportType.UNDEFINED.drawable)
        )
    }

    // region Extra

    /**
     * <br> uniqueId are not stable
     *
     * @param cashoutInProgressCardIds list of card[cardId] with [cashoutInProgress] == true
     */
    fun toBetExtraHistoryItemViewData(
        entity: BetExtraHistoryCardEntity,
        cashoutInProgressCardIds: List<String>
    ): BetExtraHistoryItemViewData {
        val cardResultType = BetHistoryCardResultType.getCardResultType(entity.cardResult)
        val isUndefinedResult = cardResultType == BetHistoryCardResultType.UNDEFINED
        // An UNDEFINED result type shows a possible-win amount. Every other type shows the payout.
        val result = if (isUndefinedResult) {

            // Uses cardSumOut when it is non-empty, otherwise cardSumWin minus taxSumOut, with
            // unparsable values counted as 0.0. For example, a win of "150" and a tax of "27" give
            // 123.0.
            val result = if (!entity.cardSumOut.isNullOrEmpty()) {
                entity.cardSumOut?.toDoubleOrNull() ?: 0.0
            } else {
                (entity.cardSumWin?.toDoubleOrNull() ?: 0.0) -
                    (entity.taxSumOut?.toDoubleOrNull() ?: 0.0)
            }

            BetResultViewData(
                label = localizationManager.getString(R.string.native_bets_possible_win),
                amountCurrency = "${result.toTwoDigitsAfterDot()} ${entity.cardCurrency}"
            )
        } else {

            // The payout is cardSumOut alone; a missing or unparsable value shows as 0.0.
            val result = entity.cardSumOut?.toDoubleOrNull() ?: 0.0
            BetResultViewData(
                label = localizationManager.getString(R.string.native_bets_payout),
                amountCurrency = "${result.toTwoDigitsAfterDot()} ${entity.cardCurrency}"
            )
        }

        // Express cards show the parsed card coefficient. System cards show expressEventsCount
        // over eventsCount, so 3 and 5 give "3/5". Other container types show nothing.
        val cardCc = when (JalvedorType.getStoreType(entity.cardContainerCcType)) {
            // The coefficient is converted to Double and back to text so that parseCoefficient
            // gets a plain decimal string. A null coefficient leaves the summary null.
            JalvedorType.EXPRESS_TYPE ->
                entity.cardCoefficient?.toDouble()?.toString()
                    ?.let { oddCoefficientManager.parseCoefficient(it) }
            JalvedorType.SYSTEM_TYPE ->
                "${entity.expressEventsCount}/${entity.eventsCount}"
            else -> null
        }

        // A missing or unparsable stake is shown as 0.0 in the card currency.
        val cardSumIn = entity.cardSumIn?.toDoubleOrNull() ?: 0.0

        // itemId takes the current counter value and then increments it. Cash-out counts as in
        // progress when the card id, as a string, is in the given list. The bonus-funds sign shows
        // for any non-zero walletType.
        return BetExtraHistoryItemViewData(
            itemId = uniqueId++,
            cardResultType = cardResultType,
            cardHeader = getCardHeader(entity.cardResult, entity.cardContainerCcType),
            cardSumUp = cardCc,
            date = DateTimeUtil.getFormattedDateTime(
                entity.cardDt,
                "dd/MM/yyyy | HH:mm",
                DateTimeUtil.getUserSettingsTimeZone()
            ),
            cardId = entity.cardId.toString(),
            currencyAmount = "${cardSumIn.toTwoDigitsAfterDot()} ${entity.cardCurrency}",
            betResult = result,
            cashOut = toBetHistoryCashOutViewData(
                entity.cashOutEntity, entity.cardCurrency,
                isInProgress = cashoutInProgressCardIds.contains(entity.cardId.toString())
            ),
            outcomes = entity.elements.map { (toBetHistoryOutcomeViewData(it)) },
            showBonusFundsSign = entity.walletType != 0,
            effectiveCoefMultiple = entity.effectiveCoefMultiple?.takeIf { it.toDouble() > 1.0 }?.let {
                // Same rule as the outcome label, applied to the whole card's multiple
                // coefficient: shown only when above 1.0.
                DH_LABEL_FORMAT.format(NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()))
            },
            shareBetEnabled = shareBetEntity.isEnabled,
            jalvedorType = JalvedorType.getStoreType(entity.cardContainerCcType)
        )
    }

    // endregion

    private fun Double.toTwoDigitsAfterDot(): String = NumberUtil.formatNumberToTwoDigitsAfterDot(this)

    companion object {
        // The single %s receives the already formatted two-digit coefficient text.
        private const val DH_LABEL_FORMAT = "(DH %s)"
    }
}
