/*
 * Listens for new-notification socket events and forwards each one, parsed as
 * NcNewNotificationResponse, to the base class emitter; it sends no commands.
 */
package com.brirolix.kotlin.messages.nc.repository

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.NetworkCommand
import com.brirolix.kotlin.messages.nc.repository.response.NcNewNotificationResponse
import com.fasterxml.jackson.databind.JsonNode

class NotificationCenterNetworkService :
    BaseSocketNetworkService<Void, NcNewNotificationResponse>()
{

    override fun getNetworkCommand(): NetworkCommand = NetworkCommand.NC_NEW_NOTIFICATION_EVENT

    override fun sendCommand(params: Void?) {
        // Not implemented
    }

    override fun handleResponse(msgString: String?, msgJsonNode: JsonNode?, uniqueCommandId: Any?) {
        // The JSON node is written back to text and read by objectMapper into the response type
        // before being emitted.
        emitter.onNext(objectMapper.readValue(msgJsonNode.toString(), NcNewNotificationResponse::class.java))
    }
}
