/*
 * Listens for the transaction-updated socket event and turns each incoming message into a
 * TransactionUpdatedEntity on the emitter. The client sends nothing, so handleResponse does all
 * the work: it maps the JSON into TransactionUpdatedData, converts it and passes it on.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.TransactionUpdatedEntity
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.response.TransactionUpdatedData
import com.fasterxml.jackson.databind.JsonNode

/**
 * updated transaction status notification from socket
 */

class TransactionUpdatedNetworkService : BaseSocketNetworkService<Void, TransactionUpdatedEntity>() {

    override fun getNetworkCommand(): NetworkCommand = NetworkCommand.TRANSACTION_UPDATED_EVENT


    override fun sendCommand(params: Void?) {
        // we don't send any parameters from client, so this function is empty
    }

    override fun handleResponse(
        msgString: String?,
        msgJsonNode: JsonNode?,
        uniqueCommandId: Any?
    ) {
        // The node is turned back into a string before mapping. A null node becomes the text
        // "null", which Jackson reads as null, so the let block is skipped and nothing is emitted.
        objectMapper.readValue(msgJsonNode.toString(), TransactionUpdatedData::class.java)
            ?.let { balanceData ->
                emitter?.apply {
                    onNext(TransactionUpdatedEntity.fromResponse(balanceData))
                }
            }
    }
}
