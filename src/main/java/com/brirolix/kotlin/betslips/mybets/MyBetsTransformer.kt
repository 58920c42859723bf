/*
 * Turns bet history card entities into the flat list of view items on the my-bets screen: an
 * unsettled section, a settled section, each optionally followed by its cards, and a closing
 * all-bets button. The list methods take the current list, copy it, carry over each section's
 * expanded flag and return a new list, so the caller's list is never changed in place. Cards and
 * their outcomes are mapped by toMyBetsCardViewData and toMyBetsOutcomeViewData, which format
 * amounts, coefficients and dates through the localization and coefficient managers. Items are
 * found by itemId, so the ids in the companion must stay distinct.
 */
package com.brirolix.kotlin.betslips.mybets

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.mapping.CyberSportType
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.velderio.SportType
import java.util.Calendar

/**
 * Holds no list state of its own; every list method works only on the currentState passed in and
 * the entities given with it.
 */
class MyBetsTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    firebaseRepository: FirebaseRepository,
) {

    /**
     * Fetched once at construction and reused for every card's shareBetEnabled flag.
     */
    private val shareBetEntity = firebaseRepository.featuresEntity.shareBetEntity

    /**
     * Maps the raw container type to a JalvedorType and uses that type's text resource as the card
     * title.
     */
    private fun getCardHeader(cardContainerCcType: Int): String {
        return localizationManager.getString(JalvedorType.getStoreType(cardContainerCcType).textId)
    }

    private fun getExpandedState(
        itemId: Int,
        currentState: List<MyBetsItemViewData>,
    ): Boolean {
        // A missing id, or an item with that id that is not a Section, counts as collapsed, so a
        // fresh or default list starts with both sections closed.
        return (currentState.find {
            it.itemId == itemId
        } as? MyBetsItemViewData.Section)?.isExpanded ?: false
    }

    private fun toBetHistoryCashOutViewData(
        cashOutEntity: CashOutEntity?,
        cardCurrency: String,
    ): BetHistoryCashOutViewData {
        // The visible flag is true only when an entity exists, its code is not -24 and its
        // cashOutSum is non-empty; both texts are built in every case and shown only under that
        // flag.
        return BetHistoryCashOutViewData(
            cashOutEntity != null && cashOutEntity.code != -24 && !cashOutEntity.cashOutSum.isNullOrEmpty(),
            "${localizationManager.getString(R.string.native_cashout)} ${cashOutEntity?.cashOutSum} $cardCurrency",
            "${localizationManager.getString(R.string.native_cashout_confirm)} ${cashOutEntity?.cashOutSum} $cardCurrency"
        )
    }

    /**
     * Zero means no time is set and yields an empty string instead of a formatted date; other
     * values are formatted in the user's chosen time zone.
     */
    private fun Int.toFormattedDateTime(
        pattern: String,
    ) = if (this == 0) "" else DateTimeUtil.getFormattedDateTime(
        this,
        pattern,
        DateTimeUtil.getUserSettingsTimeZone()
    )

    /**
     * Builds one card: its header, a coefficient or system label, the stake, a possible-win or
     * payout line, cash-out texts and one outcome per element.
     */
    private fun toMyBetsCardViewData(entity: BetExtraHistoryCardEntity): MyBetsItemViewData.Card {
        val cardResultType = BetHistoryCardResultType.getCardResultType(entity.cardResult)

        // Express cards show the parsed total coefficient, or null when cardCoefficient is absent;
        // system cards show an "express/events" ratio, e.g. 3 of 5 events gives "3/5"; any other
        // type shows nothing.
        val coefficientRate = when (JalvedorType.getStoreType(entity.cardContainerCcType)) {
            JalvedorType.EXPRESS_TYPE -> entity.cardCoefficient?.let {
                oddCoefficientManager.parseCoefficient(
                    it.toDouble().toString()
                )
            }

            JalvedorType.SYSTEM_TYPE -> "${entity.expressEventsCount}/${entity.eventsCount}"
            else -> null
        }

        // Missing or unparsable stakes show as 0.00.
        val sumIn = entity.cardSumIn?.toDoubleOrNull() ?: 0.0

        // An UNDEFINED result marks a card that is not settled yet, so it shows the possible win.
        // A non-empty cardSumOut wins, with 0.0 if it does not parse. Otherwise win minus tax is
        // used, e.g. cardSumWin "150" and taxSumOut "27" give 123.0 before formatting.
        val possibleWinSumOutViewData = if (cardResultType == BetHistoryCardResultType.UNDEFINED) {
            BetResultViewData(
                "${localizationManager.getString(R.string.native_jalvedor_my_bets_possible_win)}:",
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(
                    entity.cardSumOut?.takeIf { it.isNotEmpty() }?.let { it.toDoubleOrNull() ?: 0.0 } ?: (
                            (entity.cardSumWin?.toDoubleOrNull() ?: 0.0) - (entity.taxSumOut?.toDoubleOrNull() ?: 0.0)
                            ))} ${entity.cardCurrency}"
            )
        } else {
            // Settled cards show the payout from cardSumOut alone, with 0.0 when it is missing or
            // unparsable.
            BetResultViewData(
                "${localizationManager.getString(R.string.native_jalvedor_my_bets_payout)}:",
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(entity.cardSumOut?.toDoubleOrNull() ?: 0.0)} ${entity.cardCurrency}"
            )
        }

        val effectiveCoefMultiple = entity.effectiveCoefMultiple

        return MyBetsItemViewData.Card(
            cardId = entity.cardId.toString(),
            cardResultType = cardResultType,
            cardHeader = getCardHeader(entity.cardContainerCcType),
            cardSumUp = coefficientRate,
            currencyAmount = "${NumberUtil.formatNumberToTwoDigitsAfterDot(sumIn)} ${entity.cardCurrency}",
            betResult = possibleWinSumOutViewData,
            cashOut = toBetHistoryCashOutViewData(
                entity.cashOutEntity,
                entity.cardCurrency
            ),
            outcomes = entity.elements.map { it.toMyBetsOutcomeViewData() },
            effectiveCoefMultiple = effectiveCoefMultiple?.let { it.takeIf { eff -> eff.toDouble() > 1 } }
                ?.let {
                    // Shown only when the multiple exceeds 1, e.g. 1.5 becomes "(DH 1.50)" while 1
                    // or less gives null and hides the label.
                    DH_LABEL_FORMAT.format(
                        NumberUtil.formatNumberToTwoDigitsAfterDot(
                            it.toDouble()
                        )
                    )
                },
            shareBetEnabled = shareBetEntity.isEnabled,
            jalvedorType = JalvedorType.getStoreType(entity.cardContainerCcType)
        )
    }

    /**
     * Maps one bet element to an outcome row, with its own result type, icon, date and time, and
     * navigation target.
     */
    private fun BetHistoryDetailsCardEntity.toMyBetsOutcomeViewData(): MyBetsOutcomeViewData {
        val cardResultType = BetHistoryCardResultType.getCardResultType(cardItemResult)
        val sportType = SportType.sportTypeOf(sportId)

        // Cyber sport events with a category use that category's icon; other sports use their
        // sport icon. Any exception while resolving the icon falls back to the UNDEFINED sport
        // icon.
        val drawableId = runCatching {
            if (sportType == SportType.CYBER_SPORT && categoryId != null) {
                CyberSportType.of(categoryId.toInt()).cyberDrawableId
            } else {
                SportType.sportTypeOf(sportId).drawable
            }
        }.getOrElse {
            SportType.UNDEFINED.drawable
        }

        // Only outcomes still undecided (UNDEFINED) with an eventId get navigation arguments;
        // settled outcomes get null.
        val eventInfo = if (cardResultType == BetHistoryCardResultType.UNDEFINED
        ) eventId?.let {
            EventNavArgs(
                it.toInt(),
                serviceId
            )
        } else null

        return MyBetsOutcomeViewData(
            eventId = eventId,
            isLive = ServiceType.isLive(serviceId),
            isFixed = fixed,
            cardResultType = cardResultType,
            eventName = eventName,
            eventDate = eventDt.toFormattedDateTime("dd.MM"),
            eventTime = eventDt.toFormattedDateTime("HH:mm"),
            sportId = sportId,
            sportName = sportName,
            resultTypeName = resultTypeName,
            marketName = marketName,
            outcomeName = outcomeName,
            coefficient = oddCoefficientManager.parseCoefficient(
                outcomeCoefficient.toString()
            ),
            effectiveCoef = effectiveCoef?.let { it.takeIf { eff -> eff.toDouble() > 1 } }?.let {
                // Same rule as the card label: only effective coefficients above 1 produce a "(DH
                // x.xx)" text.
                DH_LABEL_FORMAT.format(
                    NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble())
                )
            },
            navArgs = eventInfo,
            sportIconResId = drawableId
        )
    }

    /**
     * Initial list before any data: both sections collapsed and not marked empty, followed by the
     * all-bets button.
     */
    fun getDefaultViewData(): List<MyBetsItemViewData> {
        return arrayListOf(
            MyBetsItemViewData.Section(
                id = MY_BETS_UNSETTLED_ID,
                isExpanded = false,
                isClickable = true,
                title = R.string.native_jalvedor_my_bets_unsettled,
                description = R.string.native_jalvedor_my_bets_last_20_bets,
                ifEmptyMessage = R.string.native_jalvedor_my_bets_no_unsettled,
                isEmpty = false
            ),
            MyBetsItemViewData.Section(
                id = MY_BETS_SETTLED_ID,
                isExpanded = false,
                isClickable = true,
                title = R.string.native_jalvedor_my_bets_settled,
                description = R.string.native_jalvedor_my_bets_today,
                ifEmptyMessage = R.string.native_jalvedor_my_bets_no_settled,
                isEmpty = false
            ),
            MyBetsItemViewData.AllBetsButton(
                id = ALL_BETS_BUTTON_ID,
                text = R.string.native_jalvedor_my_bets_view_all_bets
            )
        )
    }

    /**
     * Builds a request window from the day before to the day after the current local date, both
     * formatted as yyyy-MM-dd, so bets from today fall inside it whatever their time.
     */
    fun createBetsParams(
        resultType: String,
        pageNumber: Int,
    ): SportBetHistoryParams {
        // Two separate Calendar instances are needed because add changes the instance it is called
        // on.
        val createDate = Calendar.getInstance()
        createDate.add(Calendar.DAY_OF_YEAR, -1)
        val uptoDate = Calendar.getInstance()
        uptoDate.add(Calendar.DAY_OF_YEAR, 1)

        return SportBetHistoryParams(
            dtStart = DateTimeUtil.getFormattedDateTime(
                createDate.timeInMillis,
                "yyyy-MM-dd"
            ),
            dtEnd = DateTimeUtil.getFormattedDateTime(
                uptoDate.timeInMillis,
                "yyyy-MM-dd"
            ),
            pageNumber = pageNumber,
            resultStatus = resultType
        )
    }

    /**
     * Rebuilds the whole list in a fixed order, keeping each section's expanded flag from
     * currentState. A null list means not loaded and leaves isEmpty false, so the empty message
     * shows only for a loaded, empty list.
     */
    fun toMyBetsItemViewData(
        currentState: List<MyBetsItemViewData>,
        unsettled: List<BetExtraHistoryCardEntity>? = null,
        settled: List<BetExtraHistoryCardEntity>? = null,
    ): List<MyBetsItemViewData> {

        return arrayListOf<MyBetsItemViewData>().apply {
            val unsettledIsExpanded = getExpandedState(MY_BETS_UNSETTLED_ID, currentState)

            add(
                MyBetsItemViewData.Section(
                    id = MY_BETS_UNSETTLED_ID,
                    isExpanded = unsettledIsExpanded,
                    isClickable = true,
                    title = R.string.native_jalvedor_my_bets_unsettled,
                    description = R.string.native_jalvedor_my_bets_last_20_bets,
                    ifEmptyMessage = R.string.native_jalvedor_my_bets_no_unsettled,
                    isEmpty = unsettled?.isEmpty() ?: false
                )
            )

            // Cards are added only under an expanded section that has cards; a collapsed section
            // hides them.
            if (!unsettled.isNullOrEmpty() && unsettledIsExpanded)
                addAll(unsettled.map { toMyBetsCardViewData(it) })

            val settledIsExpanded = getExpandedState(MY_BETS_SETTLED_ID, currentState)

            add(
                MyBetsItemViewData.Section(
                    id = MY_BETS_SETTLED_ID,
                    isExpanded = settledIsExpanded,
                    isClickable = true,
                    title = R.string.native_jalvedor_my_bets_settled,
                    description = R.string.native_jalvedor_my_bets_today,
                    ifEmptyMessage = R.string.native_jalvedor_my_bets_no_settled,
                    isEmpty = settled?.isEmpty() ?: false
                )
            )

            if (!settled.isNullOrEmpty() && settledIsExpanded)
                addAll(settled.map { toMyBetsCardViewData(it) })

            add(
                MyBetsItemViewData.AllBetsButton(
                    id = ALL_BETS_BUTTON_ID,
                    text = R.string.native_jalvedor_my_bets_view_all_bets
                )
            )
        }
    }

    /**
     * Marks both sections as not loaded while keeping every item and position. Both sections must
     * be in currentState, since a missing one gives index -1 and get throws.
     */
    fun disableSections(currentState: List<MyBetsItemViewData>): List<MyBetsItemViewData> {
        val copyState = arrayListOf<MyBetsItemViewData>().apply {
            addAll(currentState)

            // mark both sections as not loaded
            val unsettledIndex = indexOfFirst { it.itemId == MY_BETS_UNSETTLED_ID }
            (get(unsettledIndex) as MyBetsItemViewData.Section).let { section ->
                this[unsettledIndex] = section.copy(isLoaded = false)
            }

            val settledIndex = indexOfFirst { it.itemId == MY_BETS_SETTLED_ID }
            (get(settledIndex) as MyBetsItemViewData.Section).let { section ->
                this[settledIndex] = section.copy(isLoaded = false)
            }
        }

        return copyState
    }

    /**
     * Toggles the expanded flag of the section with itemId and, in the same call, inserts a
     * loading row, inserts its cards or removes them. Only the list matching itemId is read; the
     * other may be null.
     */
    fun updateSectionState(
        itemId: Int,
        currentState: List<MyBetsItemViewData>,
        unsettled: List<BetExtraHistoryCardEntity>? = null,
        settled: List<BetExtraHistoryCardEntity>? = null,
    ): List<MyBetsItemViewData> {
        val copyState = arrayListOf<MyBetsItemViewData>().apply {
            addAll(currentState)
        }

        // The item with itemId must exist and be a Section, otherwise the index or the cast
        // throws.
        val index = copyState.indexOfFirst { it.itemId == itemId }
        val oldData = copyState[index] as MyBetsItemViewData.Section
        val currentData = oldData.copy(
            isExpanded = !oldData.isExpanded,
            isLoaded = if (itemId == MY_BETS_UNSETTLED_ID) unsettled != null else settled != null
        )

        copyState[index] = currentData

        // Null data for the tapped section means it is still being fetched, so a placeholder row
        // goes under it instead of cards.
        val isLoading =
            if (itemId == MY_BETS_UNSETTLED_ID) unsettled == null else settled == null

        if (isLoading) {
            // Loading row ids come from the section id plus 100, giving 0 for unsettled and -1 for
            // settled, so they differ from each other and from the section ids.
            copyState.add(
                index + 1,
                MyBetsItemViewData.Loading(currentData.itemId + 100)
            )
        }

        // if data is loaded and the section gets expanded, insert its cards below the section
        if (!isLoading && !oldData.isExpanded) {
            // Cards go in right after the section, pushing the rest of the list down, which keeps
            // them grouped under their header.
            copyState.addAll(
                index + 1,
                if (itemId == MY_BETS_UNSETTLED_ID) {
                    unsettled?.map { toMyBetsCardViewData(it) }.orEmpty()
                } else {
                    settled?.map { toMyBetsCardViewData(it) }.orEmpty()
                }
            )
        }

        // if saved data exists, collapse current section by removing its cards
        if (!isLoading && oldData.isExpanded) {

            // The checks below throw IndexOutOfBoundsException when the range does not fit the
            // list.
            if (itemId == MY_BETS_UNSETTLED_ID) {
                if (!unsettled.isNullOrEmpty()) {
                    val range = index + 1..unsettled.size

                    if (range.first >= copyState.size) {
                        throw IndexOutOfBoundsException("fromIndex ${range.first} >= size ${copyState.size}")
                    }
                    if (range.last > copyState.size) {
                        throw IndexOutOfBoundsException("toIndex ${range.last} > size ${copyState.size}")
                    }
                    if (range.first > range.last) {
                        throw IndexOutOfBoundsException("fromIndex ${range.first} > toIndex ${range.last}")
                    }

                    // keep every item whose position is outside the removed range
                    val remaining = copyState.filterIndexed { position, _ -> position !in range }
                    // The filtered result is a new list, so it is copied back into copyState,
                    // which is the list returned.
                    copyState.clear()
                    copyState.addAll(remaining)
                }
            } else {
                // Only this branch catches the range errors; on failure the list falls back to the
                // defaults.
                try {
                    if (!settled.isNullOrEmpty()) {
                        // Cards sit directly after the section, e.g. with [unsettled, settled,
                        // card, card, button], index 1 and two settled cards give the range 2..3,
                        // leaving [unsettled, settled, button].
                        val range = index + 1..index + settled.size

                        if (range.first >= copyState.size) {
                            throw IndexOutOfBoundsException("fromIndex ${range.first} >= size ${copyState.size}")
                        }
                        if (range.last > copyState.size) {
                            throw IndexOutOfBoundsException("toIndex ${range.last} > size ${copyState.size}")
                        }
                        if (range.first > range.last) {
                            throw IndexOutOfBoundsException("fromIndex ${range.first} > toIndex ${range.last}")
                        }

                        val remaining = copyState.filterIndexed { position, _ -> position !in range }
                        copyState.clear()
                        copyState.addAll(remaining)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Recovery resets both sections to collapsed defaults and drops all cards,
                    // then logs the input lists for diagnosis.
                    copyState.clear()
                    copyState.addAll(getDefaultViewData())

                    ErrorLogger.logError(
                        e,
                        "currentState:%s\n" +
                                "unsettled:%s\n" +
                                "settled:%s",
                        currentState.toString(),
                        unsettled.toString(),
                        settled.toString()
                    )
                }
            }
        }

        return copyState
    }

    /**
     * Negative ids for fixed items keep them apart from the loading row ids derived by adding 100.
     */
    companion object {
        const val MY_BETS_LOADING_ID = 100

        const val MY_BETS_UNSETTLED_ID = -100
        const val MY_BETS_SETTLED_ID = -101
        const val ALL_BETS_BUTTON_ID = -200

        /**
         * Wraps an already formatted two-digit value, e.g. "1.50" becomes "(DH 1.50)".
         */
        private const val DH_LABEL_FORMAT = "(DH %s)"
    }
}
