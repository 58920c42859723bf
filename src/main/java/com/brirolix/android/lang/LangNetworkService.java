/*
 * Builds the body {"language":"<code>"} by string concatenation and forwards each reply's id to
 * the emitter from the base socket service, ignoring the reply's data and response objects.
 */
package com.brirolix.android.lang;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Sends the SET_LANGUAGE command over the socket. Each reply passes its id to the emitter.
 */
public class LangNetworkService extends BaseSocketNetworkService<String, String> {
    @Override
    public void handleResponse(String id,
                               JsonNode dataResponse,
                               Object response) {
        emitter.onNext(id);
    }

    @Override
    public void sendCommand(String lang) {
        // For "uk" this sends {"language":"uk"}.
        sendToSocket(new StringBuilder().append("{\"language\":\"").append(lang).append("\"}").toString());
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SET_LANGUAGE;
    }
}
