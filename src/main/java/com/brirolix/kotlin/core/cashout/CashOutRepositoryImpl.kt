/*
 * Wraps two network services. checkCashOut and proceedCashOut send commands, and replies come back
 * as flows on the IO dispatcher. Proceeding marks a card as loading in a shared map, and
 * confirmCashOutFlow clears that flag only while it is being collected.
 */
package com.brirolix.kotlin.core.cashout

import com.brirolix.android.SL
import com.brirolix.android.cashout.cashout.network.CashOutNetworkService
import com.brirolix.android.cashout.check.network.CheckCashOutNetworkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

class CashOutRepositoryImpl : CashOutRepository {

    companion object {
        const val CASH_OUT_FORBIDDEN_CODE = -24
    }

    private val checkCashOutNetworkService = SL.get(CheckCashOutNetworkService::class.java)
    private val cashOutNetworkService = SL.get(CashOutNetworkService::class.java)

    // Loading state per card id
    private val proceedProgressFlow: MutableStateFlow<Map<String, Boolean>> =
        MutableStateFlow(emptyMap())

    private fun setCardLoading(cardId: String, isLoading: Boolean) {
        // update retries the lambda if the value changed at the same time. The copy keeps other
        // cards' flags and gives collectors a new map.
        proceedProgressFlow.update { current ->
            current.toMutableMap().apply {
                this[cardId] =
                    isLoading
            }
        }
    }

    override fun checkCashOut(cardId: String) {
        checkCashOutNetworkService.sendCommand(mapOf(Pair("card_id", cardId)))
    }

    /**
     * The getter builds a new flow on each access. Each reply is copied field by field into
     * CashOutEntity.
     */
    override val checkCashOutFlow: Flow<CashOutEntity>
        get() = checkCashOutNetworkService.getCommandObserver().asFlow()
            .map {
                CashOutEntity(
                    cashOutSum = it.cashout_sum,
                    code = it.code,
                    message = it.message
                )
            }
            .flowOn(Dispatchers.IO)


    override val confirmCashOutFlow: Flow<Pair<String, String>>
        get() = cashOutNetworkService.commandObserver.asFlow()
            .onEach {
                // The key must equal the string given to proceedCashOut. For example,
                // proceedCashOut("42") sets {"42": true}, and a reply for "42" sets it to false,
                // keeping the entry.
                setCardLoading(
                    cardId = it.cardId.toString(),
                    isLoading = false
                )
            }
            .map {
                Pair(
                    first = it.cardId,
                    second = it.cashout_sum
                )
            }
            .flowOn(Dispatchers.IO)


    override fun getProceedProgressFlow(): StateFlow<Map<String, Boolean>> =
        proceedProgressFlow.asStateFlow()

    override fun proceedCashOut(cardId: String) {
        // The flag is set before sending, so a fast reply cannot clear it first.
        setCardLoading(cardId, true)
        cashOutNetworkService.sendCommand(cardId)
    }
}
