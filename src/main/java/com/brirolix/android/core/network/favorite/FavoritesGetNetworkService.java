/*
 * Requests the full favorites set by sending an empty JSON object and emits the reply parsed into
 * FavoritesResponse.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;

import lombok.SneakyThrows;

public class FavoritesGetNetworkService
    extends BaseSocketNetworkService<Void, FavoritesResponse> {

    @Override
    @SneakyThrows
    public void handleResponse(String path, JsonNode json, Object argument) {
        emitter.onNext(objectMapper.readValue(json.toString(), FavoritesResponse.class));
    }

    @Override
    public void sendCommand(Void params) {
        sendToSocket("{}");
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_FAVORITES;
    }
}
