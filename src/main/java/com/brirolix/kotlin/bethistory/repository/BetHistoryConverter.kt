/*
 * Converts bet-history network responses into repository entities, mostly by copying fields one to
 * one and mapping nested lists element by element. Public entry points for paged card lists, extra
 * history, details, calculations, casino bets and groups, games and user game IDs hand their
 * nested parts to private helpers. Those helpers for cards, details cards, outcomes and cash-outs
 * are therefore shared between several results. The only state is a lazily created PagerConverter,
 * which the two paged results use to build their page entity; nothing else is kept between calls,
 * so the functions can be called in any order.
 */
package com.brirolix.kotlin.bethistory.repository

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransactionType
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCardOutcomeEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistorySystemEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryUserGamesIdsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryWinEntity
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryDataEntity
import com.brirolix.kotlin.bethistory.repository.entity.CasinoBetHistoryEntity
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryCardResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCardResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoDataResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsCardResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryGameResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryOutcomeResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutResponse
import com.brirolix.kotlin.core.pager.PagerConverter

/**
 * Holds no per-call state, so one instance can serve every conversion; each public function
 * returns a new entity built from its argument.
 */
class BetHistoryConverter {
    /**
     * Created on the first call of toBetExtraHistoryEntity or toBetHistoryListEntity, the only
     * functions that read it, and then reused for every later call.
     */
    private val pagerConverter by lazy { PagerConverter() }

    /**
     * Copies the card fields unchanged and maps each outcome through
     * toBetHistoryCardOutcomeEntity, so the outcome list keeps the order and length of the
     * response. Kotlin picks between this and the BetExtraHistoryCardResponse overload further
     * down by the static type of the argument.
     */
    private fun toBetHistoryCardEntity(response: BetHistoryCardResponse) = BetHistoryCardEntity(
        cardCalcByHand = response.cardCalcByHand,
        _cardCurrency = response.cardCurrency,
        cardDt = response.cardDt,
        cardDtDone = response.cardDtDone,
        cardDtIn = response.cardDtIn,
        cardId = response.cardId,
        cardNumber = response.cardNumber,
        cardResult = response.cardResult,
        cardResultText = response.cardResultText,
        cardSumIn = response.cardSumIn,
        cardSumOut = response.cardSumOut,
        cardSumWin = response.cardSumWin,
        cardContainerCcType = response.cardContainerCcType,
        eventsCount = response.eventsCount,
        expressEventsCount = response.expressEventsCount,
        listOfVariants = response.listOfVariants,
        cardCoefficientType = response.cardCoefficientType,
        outcomes = response.outcomes.map { toBetHistoryCardOutcomeEntity(it) }
    )

    /**
     * Plain field copy; called once per outcome of a card.
     */
    private fun toBetHistoryCardOutcomeEntity(response: BetHistoryOutcomeResponse) =
        BetHistoryCardOutcomeEntity(
            cardItemResult = response.cardItemResult,
            cardItemResultText = response.cardItemResultText,
            marketName = response.marketName,
            marketTemplateId = response.marketTemplateId,
            outcomeCoefficient = response.outcomeCoefficient,
            outcomeName = response.outcomeName,
            resultTypeName = response.resultTypeName
        )

    /**
     * Maps one element of a bet's details. Both toBetHistoryDetailsEntity and the extra-history
     * card overload use it, so a change here affects both results.
     */
    private fun toBetHistoryDetailsCardEntity(response: BetHistoryDetailsCardResponse) =
        BetHistoryDetailsCardEntity(
            cardItemCalcByHand = response.cardItemCalcByHand,
            cardItemResult = response.cardItemResult,
            cardItemResultText = response.cardItemResultText,
            categoryId = response.categoryId,
            categoryName = response.categoryName,
            effectiveCoef = response.effectiveCoef,
            deadHeat = response.deadHeat,
            eventDt = response.eventDt,
            eventId = response.eventId,
            eventName = response.eventName,
            fixed = response.fixed,
            marketId = response.marketId,
            marketName = response.marketName,
            marketTemplateId = response.marketTemplateId,
            outcomeCoefficient = response.outcomeCoefficient,
            outcomeId = response.outcomeId,
            outcomeName = response.outcomeName,
            resultTotal = response.resultTotal,
            resultTypeName = response.resultTypeName,
            serviceId = response.serviceId,
            sportId = response.sportId,
            sportName = response.sportName,
            tournamentName = response.tournamentName
        )

    /**
     * Copies the details fields and converts the nested elements list through
     * toBetHistoryDetailsCardEntity; an empty elements list gives an empty entity list.
     */
    private fun toBetHistoryDetailsEntity(response: BetHistoryDetailsResponse) =
        BetHistoryDetailsEntity(
            cardCalcByHand = response.cardCalcByHand,
            cardCode = response.cardCode,
            cardCoefficient = response.cardCoefficient,
            cardCoefficientType = response.cardCoefficientType,
            _cardCurrency = response.cardCurrency,
            cardFlag = response.cardFlag,
            cardDt = response.cardDt,
            cardDtDone = response.cardDtDone,
            cardDtIn = response.cardDtIn,
            cardId = response.cardId,
            cardNumber = response.cardNumber,
            cardResult = response.cardResult,
            cardResultText = response.cardResultText,
            cardSumIn = response.cardSumIn,
            cardSumOut = response.cardSumOut,
            cardSumWin = response.cardSumWin,
            cardContainerCcType = response.cardContainerCcType,
            elements = response.elements.map { toBetHistoryDetailsCardEntity(it) },
            eventsCount = response.eventsCount,
            expressEventsCount = response.expressEventsCount,
            listOfVariants = response.listOfVariants,
            taxSumIn = response.taxSumIn,
            taxSumOut = response.taxSumOut,
            secondChanceCandidate = response.secondChanceCandidate,
            walletType = response.walletType,
            effectiveCoefMultiple = response.effectiveCoefMultiple
        )

    /**
     * Keeps the order of the response list; used by toBetHistoryListEntity to fill its elements.
     */
    private fun toBetHistoryElements(response: List<BetHistoryCardResponse>) =
        response.map { toBetHistoryCardEntity(it) }

    /**
     * Plain field copy used for each game in toBetHistoryGamesByLaunchIdsEntity.
     */
    private fun toBetHistoryGameEntity(response: BetHistoryGameResponse) = BetHistoryGameEntity(
        itemId = response.itemId,
        providerId = response.providerId,
        gameId = response.gameId,
        launchId = response.launchId,
        gameName = response.gameName
    )

    /**
     * Public, and also used inside toBetHistoryGamesByLaunchIdsEntity for each provider.
     */
    fun toBetHistoryProviderEntity(response: BetHistoryProviderResponse) =
        BetHistoryProviderEntity(
            itemId = response.itemId,
            providerId = response.providerId,
            serviceId = response.serviceId,
            providerName = response.providerName
        )

    /**
     * All fields are copied except transactionType, whose alias is turned into a
     * BetHistoryCasinoTransactionType by getTypeByAlias. What comes back for an alias it doesn't
     * know is decided by that function.
     */
    private fun toCasinoBetHistoryDataEntity(response: BetHistoryCasinoDataResponse) =
        CasinoBetHistoryDataEntity(
            _currency = response.currency,
            amount = response.amount,
            move = response.move,
            serviceId = response.serviceId,
            gameIdt = response.gameIdt,
            transactionType = BetHistoryCasinoTransactionType.getTypeByAlias(response.transactionType),
            date = response.date
        )

    /**
     * Copies the cash-out sum, code and message; only called when a card has a cashOut value.
     */
    private fun toCashOutEntity(response: CashOutResponse) = CashOutEntity(
        cashOutSum = response.cashOutSum,
        code = response.code,
        message = response.message
    )

    /**
     * The Kotlin overload for toBetHistoryCardEntity is chosen by the element type of
     * response.elements. totalCount is passed through as is here, unlike toBetHistoryListEntity,
     * which defaults it to 0.
     */
    fun toBetExtraHistoryEntity(response: BetExtraHistoryResponse) = BetExtraHistoryEntity(
        elements = response.elements.map { toBetHistoryCardEntity(it) },
        totalCount = response.totalCount,
        pageEntity = pagerConverter.toPageEntity(response.pages)
    )

    /**
     * Only the first item of response.data is read and any others are ignored; first() throws
     * NoSuchElementException when data is empty. The wins and systems maps each yield one list
     * element per entry.
     */
    fun toBetHistoryCalculationEntity(response: BetHistoryCalculationsResponse) =
        response.data.first().let {
            // Each entry key becomes the wins or variant field. For example, an entry with key k
            // and a value holding maxWin 10 and minWin 2 becomes BetHistoryWinEntity(wins = k,
            // maxWin = 10, minWin = 2).
            BetHistoryCalculationsEntity(
                wins = it.wins.map { winResponse ->
                    BetHistoryWinEntity(
                        wins = winResponse.key,
                        maxWin = winResponse.value.maxWin,
                        minWin = winResponse.value.minWin
                    )
                },
                systems = it.systems.map { systemResponse ->
                    BetHistorySystemEntity(
                        variant = systemResponse.key,
                        amount = systemResponse.value.amount,
                        combinations = systemResponse.value.combinations
                    )
                }
            )
        }

    fun toBetHistoryCasinoBetEntity(response: BetHistoryCasinoBetResponse): BetHistoryCasinoBetEntity =
        BetHistoryCasinoBetEntity(
            roundId = response.roundId,
            betSum = response.betSum,
            firstAction = response.firstAction,
            status = response.status,
            wins = response.wins?.map { it.toDouble() },
            freeSpinWins = response.freeSpinWins?.map { it.toDouble() },
            jackpotWins = response.jackpotWins?.map { it.toDouble() },
            tournamentWins = response.tournamentWins?.map { it.toDouble() },
            refunds = response.refunds?.map { it.toDouble() },
            canceled = response.canceled?.map { it.toDouble() },
            walletType = response.walletType
        )

    /**
     * Each bet in the group goes through toBetHistoryCasinoBetEntity; hasMore is copied as
     * received.
     */
    fun toBetHistoryCasinoGroupEntity(response: BetHistoryCasinoGroupResponse): BetHistoryCasinoGroupEntity =
        BetHistoryCasinoGroupEntity(
            providerId = response.providerId,
            gameId = response.gameId,
            date = response.date,
            bets = response.bets.map { toBetHistoryCasinoBetEntity(it) },
            hasMore = response.hasMore
        )

    /**
     * Returns only the mapped list; nothing else from BetHistoryDetailsListResponse is kept.
     */
    fun toBetHistoryDetailsEntityList(response: BetHistoryDetailsListResponse) =
        response.list.map { toBetHistoryDetailsEntity(it) }

    /**
     * Games and providers are mapped independently, with no matching by ID. The two output lists
     * keep the order and length of their inputs.
     */
    fun toBetHistoryGamesByLaunchIdsEntity(
        games: List<BetHistoryGameResponse>,
        providers: List<BetHistoryProviderResponse>,
    ) = BetHistoryGamesByLaunchIdsEntity(
        games = games.map { toBetHistoryGameEntity(it) },
        providers = providers.map { toBetHistoryProviderEntity(it) }
    )

    /**
     * A missing totalCount becomes 0, so the entity always has a count even when the response
     * omits it.
     */
    fun toBetHistoryListEntity(response: BetHistoryListResponse) = BetHistoryEntity(
        elements = toBetHistoryElements(response.elements),
        totalCount = response.totalCount ?: 0,
        pageEntity = pagerConverter.toPageEntity(response.pages)
    )

    /**
     * From the response context only offset is kept; every data item is converted through
     * toCasinoBetHistoryDataEntity.
     */
    fun toCasinoBetHistoryEntity(response: BetHistoryCasinoResponse) =
        CasinoBetHistoryEntity(
            data = response.data.map { toCasinoBetHistoryDataEntity(it) },
            offset = response.context.offset
        )

    /**
     * Constructor arguments are positional, so providerId must stay first and gameIds second to
     * match BetHistoryUserGamesIdsEntity.
     */
    fun toUserGamesIdsEntity(response: List<BetHistoryUserGamesIdsResponse>) =
        response.map { BetHistoryUserGamesIdsEntity(it.providerId, it.gameIds) }

    /**
     * Overload for extra-history cards. taxSumOut is read from the optional extra block and is
     * null when extra is null. cashOut is converted only when present, and elements reuse the
     * details-card mapping, so this card carries its event details inline.
     */
    private fun toBetHistoryCardEntity(response: BetExtraHistoryCardResponse) =
        BetExtraHistoryCardEntity(
            cardCalcByHand = response.cardCalcByHand,
            cardCoefficient = response.cardCoefficient,
            _cardCurrency = response.cardCurrency,
            cardDt = response.cardDt,
            cardDtDone = response.cardDtDone,
            cardDtIn = response.cardDtIn,
            cardId = response.cardId,
            cardNumber = response.cardNumber,
            cardResult = response.cardResult,
            cardResultText = response.cardResultText,
            cardSumIn = response.cardSumIn,
            cardSumOut = response.cardSumOut,
            taxSumOut = response.extra?.taxSumOut,
            cardSumWin = response.cardSumWin,
            cardContainerCcType = response.cardContainerCcType,
            eventsCount = response.eventsCount,
            expressEventsCount = response.expressEventsCount,
            listOfVariants = response.listOfVariants,
            cardCoefficientType = response.cardCoefficientType,
            cashOutEntity = response.cashOut?.let { toCashOutEntity(it) },
            elements = response.elements.map { toBetHistoryDetailsCardEntity(it) },
            walletType = response.walletType,
            effectiveCoefMultiple = response.effectiveCoefMultiple
        )
}
