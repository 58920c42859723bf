/*
 * Turns casino bet-history entities into a flat list of view items for a list screen. Both public
 * methods build Header, Bet and Footer items and pass each bet through the private bet mapper,
 * which also builds that bet's result rows. Every item takes its id from one counter held by the
 * instance, so ids keep rising across calls.
 */
package com.brirolix.kotlin.bethistory.casino

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity

class BetHistoryCasinoTransformer {

    /**
     * Incremented once per emitted item and never reset, so it holds the next free id for the
     * whole life of this transformer.
     */
    private var uniqueId = 0

    /**
     * Parses firstAction twice with one source pattern: once into a unix time used as betId, once
     * into user-time-zone display text. Flags are true only for non-null, non-empty lists. The
     * bonus sign shows only when walletType is present and not "real".
     */
    private fun toBetHistoryCasinoBetViewData(
        entity: BetHistoryCasinoBetEntity,
        id: Int
    ): BetHistoryCasinoItemViewData.Bet =
        BetHistoryCasinoItemViewData.Bet(
            id = id,
            betId = DateTimeUtil.getUnixTimeFromFormattedDateTime(
                entity.firstAction, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"
            ),
            type = BetHistoryCasinoStatusType.getStatusType(entity.status),
            roundId = entity.roundId,
            betTime = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                entity.firstAction,
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX",
                "dd.MM.yyyy HH:mm",
                DateTimeUtil.getUserSettingsTimeZone()
            ),
            isFreeSpin = !entity.freeSpinWins.isNullOrEmpty(),
            isJackpot = !entity.jackpotWins.isNullOrEmpty(),
            betAmount = entity.betSum,
            showBonusFundsSign = entity.walletType != null && entity.walletType != REAL_WALLET_VALUE,
            results = toBetHistoryCasinoResultViewData(entity),
        )

    /**
     * Rows come in a fixed order: wins, refunds, canceled, jackpot, tournament, then free-spin
     * wins, and null lists add nothing. Jackpot, tournament and free-spin amounts all become WIN
     * rows. Example: wins [10] and refunds [3] yield a WIN row, then a REFUNDS row.
     */
    private fun toBetHistoryCasinoResultViewData(entity: BetHistoryCasinoBetEntity): List<BetHistoryCasinoResultViewData> {
        val result = mutableListOf<BetHistoryCasinoResultViewData>()
        entity.wins?.forEach {
            result.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()),
                )
            )
        }
        entity.refunds?.forEach {
            result.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.REFUNDS,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()),
                )
            )
        }
        entity.canceled?.forEach {
            result.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.CANCELED,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()),
                )
            )
        }
        entity.jackpotWins?.forEach {
            result.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()),
                )
            )
        }
        entity.tournamentWins?.forEach {
            result.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()),
                )
            )
        }
        entity.freeSpinWins?.forEach {
            result.add(
                BetHistoryCasinoResultViewData(
                    type = BetHistoryCasinoStatusType.WIN,
                    amount = NumberUtil.formatNumberToTwoDigitsAfterDot(it.toDouble()),
                )
            )
        }
        return result
    }

    /**
     * Builds one Header from the navigation args, then one Bet item per entity in input order.
     * Because of the !!, a null result from the date conversion throws NullPointerException.
     */
    fun toBetHistoryCasinoDetailsViewData(
        bets: List<BetHistoryCasinoBetEntity>,
        args: BetHistoryCasinoDetailsArgs,
    ): List<BetHistoryCasinoItemViewData> {
        val result = mutableListOf<BetHistoryCasinoItemViewData>()

        result.add(
            BetHistoryCasinoItemViewData.Header(
                id = uniqueId++,
                providerName = args.providerName,
                gameName = args.gameName,
                date = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                    args.date,
                    "yyyy-MM-dd",
                    "dd.MM.yyyy",
                    DateTimeUtil.getUserSettingsTimeZone()
                )!!
            )
        )

        // map runs in list order, so ids rise with bet position, starting right after the header's
        // id.
        result.addAll(bets.map { toBetHistoryCasinoBetViewData(it, uniqueId++) })

        return result
    }

    /**
     * For each group, emits a Header, the group's bets, then a Footer. Example with the counter at
     * 0 and groups of 2 and 1 bets: header 0, bets 1–2, footer 3, header 4, bet 5, footer 6, and
     * the counter ends at 7.
     */
    fun toBetHistoryCasinoGroupItemsViewData(
        groups: List<BetHistoryCasinoGroupEntity>,
        providers: List<BetHistoryProviderEntity>,
        games: List<BetHistoryGameEntity>,
    ): List<BetHistoryCasinoItemViewData> {
        val list = mutableListOf<BetHistoryCasinoItemViewData>()

        // The provider match compares serviceId after toInt with providerId, and the game match
        // compares launchId with gameId as text. find takes the first match, and with none the raw
        // id is shown. Unlike the details header, the date is passed without a null check.
        groups.forEachIndexed { index, it ->
            list.add(
                BetHistoryCasinoItemViewData.Header(
                    id = uniqueId++,
                    providerName = providers.find { provider ->
                        provider.serviceId?.toInt() == it.providerId
                    }?.providerName ?: it.providerId.toString(),
                    gameName = games.find { game ->
                        game.launchId == it.gameId.toString()
                    }?.gameName ?: it.gameId.toString(),
                    date = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                        it.date,
                        "yyyy-MM-dd",
                        "dd.MM.yyyy",
                        DateTimeUtil.getUserSettingsTimeZone()
                    ),
                )
            )
            list.addAll(
                it.bets.map { bet -> toBetHistoryCasinoBetViewData(bet, uniqueId++) }
            )
            // groupId is the group's position in this call's list, not a value from the entity.
            list.add(
                BetHistoryCasinoItemViewData.Footer(
                    id = uniqueId++,
                    groupId = index,
                    providerId = it.providerId,
                    gameId = it.gameId,
                    showMoreBets = it.hasMore,
                )
            )
        }

        return list
    }

    private companion object {
        /**
         * Exact, case-sensitive walletType value that hides the bonus-funds sign.
         */
        const val REAL_WALLET_VALUE = "real"
    }
}
