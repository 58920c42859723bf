/*
 * Sends a favorites save request serialized from the given map with the shared objectMapper and
 * emits the raw JSON reply without parsing it. The body matches the delete service; only
 * getNetworkCommand differs, reporting SAVE_FAVORITES.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;
import java.util.Map;

public class FavoritesSaveNetworkService
    extends BaseSocketNetworkService<Map<String, List<Map<String, Object>>>, JsonNode> {

    @Override
    public void handleResponse(String path, JsonNode json, Object argument) {
        emitter.onNext(json);
    }

    @Override
    public void sendCommand(Map<String, List<Map<String, Object>>> params) {
        try {
            sendToSocket(objectMapper.writeValueAsString(params));
        } catch (JsonProcessingException e) {
            // On a serialization failure the stack trace is printed and the request is not sent.
            e.printStackTrace();
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SAVE_FAVORITES;
    }
}
