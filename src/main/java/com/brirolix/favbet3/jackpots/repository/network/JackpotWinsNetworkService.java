/*
 * Listens on the socket for JACKPOT_WINS messages. Each message whose root holds jackpot_id is
 * re-serialized, parsed by objectMapper into a JackpotWinsResponse and pushed to the shared
 * emitter with onNext. sendCommand has an empty body, so this service sends nothing itself and
 * only reacts to incoming messages.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsResponse;
import com.fasterxml.jackson.databind.JsonNode;
import lombok.SneakyThrows;

import io.reactivex.ObservableEmitter;

public class JackpotWinsNetworkService extends BaseSocketNetworkService<Void, JackpotWinsResponse> {

    private static final String JACKPOT_ID = "jackpot_id";

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.JACKPOT_WINS;
    }

    @Override
    @SneakyThrows
    public void handleResponse(String message, JsonNode rootJsonNode, Object otherData) {
        // Only a message with a jackpot_id key is parsed. Any other message reaches onError with a bare
        // Throwable that carries no detail.
        if (rootJsonNode.has(JACKPOT_ID)) {
            // Because of @SneakyThrows, a checked exception from readValue leaves handleResponse
            // undeclared instead of reaching onError. The node is turned back into text before
            // parsing.
            JackpotWinsResponse jackpotWinsResponse = objectMapper.readValue(
                    rootJsonNode.toString(),
                    JackpotWinsResponse.class);
            ((ObservableEmitter) emitter).onNext(jackpotWinsResponse);
            // This return keeps the onError below from also firing after a successful onNext.
            return;
        }
        ((ObservableEmitter) emitter).onError(new Throwable());

    }

    /**
     * The body is empty, so calling this sends nothing to the socket.
     */
    @Override
    public void sendCommand(Void key) {

    }

}
