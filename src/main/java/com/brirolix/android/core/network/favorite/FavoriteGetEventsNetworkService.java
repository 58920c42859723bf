/*
 * Asks the socket for one service's favorite events and emits a FavoriteSocketResponse for each
 * reply. sendCommand sends the service id as JSON and also passes it to sendToSocket;
 * handleResponse parses its argument back into serviceId on the emitted response.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.IOException;

public class FavoriteGetEventsNetworkService
    extends BaseSocketNetworkService<Integer, FavoriteSocketResponse> {

    @Override
    public void handleResponse(String path, JsonNode json, Object argument) {
        FavoriteSocketResponse response;
        try {
            response = objectMapper.readValue(json.toString(), FavoriteSocketResponse.class);
            response.serviceId = Integer.parseInt(String.valueOf(argument));

        } catch (IOException e) {
            ErrorLogger.logError(e);
            // A failed parse still emits an empty response carrying the service id, with null
            // events and head_markets.
            response = new FavoriteSocketResponse();
            response.serviceId = Integer.parseInt(String.valueOf(argument));
        }
        emitter.onNext(response);
    }

    @Override
    public void sendCommand(Integer argument) {
        // For argument 7 this yields {"service_id":7}.
        String jsonData = String.format("{\"service_id\":%d}", argument);
        sendToSocket(jsonData, argument);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_FAVORITES_EVENTS;
    }
}
