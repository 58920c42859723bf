/*
 * Maps the balance-history response into entities whose fields are not null. Missing strings
 * become empty, missing numbers become 0 and a missing split flag becomes false.
 * convertToBalanceHistoryEntity reads the query values echoed in args, turns each transaction into
 * a card through the private helpers, and passes the paging data to PagerConverter.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.converter

import com.brirolix.kotlin.core.pager.PagerConverter
import com.brirolix.kotlin.menu.balance.history.common.repository.entity.BalanceHistoryCardEntity
import com.brirolix.kotlin.menu.balance.history.common.repository.entity.BalanceHistoryEntity
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryCardResponse
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryResultType

class BalanceHistoryConverter {

    private val pagerConverter: PagerConverter by lazy { PagerConverter() }

    private fun toBalanceHistoryCardEntity(response: BalanceHistoryCardResponse): BalanceHistoryCardEntity {
        return BalanceHistoryCardEntity(
            id = response.id ?: 0L,
            cardMask = response.cardMask.orEmpty(),
            amount = response.amount.orEmpty(),
            userId = response.userId ?: 0L,
            dt = response.dt.orEmpty(),
            move = BalanceHistoryMode.getBalanceHistoryModeByModeValue(response.move.toString()),
            dtDone = response.dtDone.orEmpty(),
            status = BalanceHistoryResultType.getCardResultTypeByCardResult(response.status),
            walletId = response.walletId.orEmpty(),
            objectId = response.objectId.orEmpty(),
            serviceId = response.serviceId ?: 0L,
            currency = response.currency.orEmpty(),
            serviceName = response.serviceName.orEmpty(),
            paymentInstrumentId = response.paymentInstrumentId ?: 0L,
            walletAccountId = response.walletAccountId.orEmpty(),
            reason = response.reason.orEmpty(),
            isSplittedChild = response.isSplittedChild ?: false,
            details = response.details.orEmpty(),
            checkLink = response.checkLink.orEmpty(),
            refundCheckLink = response.refundCheckLink.orEmpty(),
            cancelReason = response.cancelReason.orEmpty(),
        )
    }

    private fun toBalanceHistoryCards(response: List<BalanceHistoryCardResponse>): List<BalanceHistoryCardEntity> {
        // Keeps the order and count of the server's transactions, with one card per entry.
        return response.map { balanceHistoryCardResponse ->
            toBalanceHistoryCardEntity(balanceHistoryCardResponse)
        }
    }

    fun convertToBalanceHistoryEntity(response: BalanceHistoryResponse): BalanceHistoryEntity {
        return BalanceHistoryEntity(
            amount = response.args.amount.orEmpty(),
            cards = toBalanceHistoryCards(response = response.transactions.orEmpty()),
            dtEnd = response.args.dtEnd.orEmpty(),
            dtStart = response.args.dtStart.orEmpty(),
            limit = response.args.limit ?: 0L,
            max = response.args.max ?: 0L,
            min = response.args.min ?: 0L,
            move = BalanceHistoryMode.getBalanceHistoryModeByModeValue(response.args.move.toString()),
            page = response.args.page ?: 0L,
            pages = pagerConverter.toPageEntity(response.pages),
            walletHash = response.args.walletHash.orEmpty()
        )
    }
}
