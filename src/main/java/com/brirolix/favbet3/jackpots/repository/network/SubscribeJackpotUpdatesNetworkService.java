/*
 * Handles the SUBSCRIBE_JACKPOT_UPDATES socket command. sendCommand writes "{}" to the socket.
 * Each reply is then checked: a literal "[]" is dropped, a root holding major, mega or minor is
 * parsed into a map from key to JackpotUpdatesDataResponse and emitted with onNext, and anything
 * else goes to onError. The emitter is shared base-class state, and the value type is the same for
 * every map entry.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesDataResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import lombok.SneakyThrows;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.Map;

public class SubscribeJackpotUpdatesNetworkService
        extends BaseSocketNetworkService<Void, Map<String, JackpotUpdatesDataResponse>> {

    private static final String JACKPOT_DATA_MAJOR = "major";

    private static final String JACKPOT_DATA_MEGA = "mega";

    private static final String JACKPOT_DATA_MINOR = "minor";

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SUBSCRIBE_JACKPOT_UPDATES;
    }

    @Override
    @SneakyThrows
    public void handleResponse(String message, JsonNode rootJsonNode, Object otherData) {
        // Compares the raw string, so an empty array with whitespace inside, such as "[ ]", fails
        // this test and goes on to onError. A match emits nothing at all.
        if (message.equals("[]")) {
            return;
        }
        // One of the three keys is enough. The whole root is then parsed as a map, so every
        // top-level key becomes an entry and each value must parse as JackpotUpdatesDataResponse.
        if (rootJsonNode.has(JACKPOT_DATA_MAJOR) || rootJsonNode.has(JACKPOT_DATA_MEGA)
                || rootJsonNode.has(JACKPOT_DATA_MINOR)) {
            // Under @SneakyThrows, a parse failure is thrown out of this method rather than passed
            // to onError.
            Map<String, JackpotUpdatesDataResponse> dataResponseMap = objectMapper.readValue(
                    rootJsonNode.toString(),
                    new TypeReference<Map<String, JackpotUpdatesDataResponse>>() {
                    });
            ((io.reactivex.ObservableEmitter) emitter).onNext(dataResponseMap);
        } else {
            ((io.reactivex.ObservableEmitter) emitter).onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(Void key) {
        // The key is ignored and the payload is always an empty JSON object.
        String startedMessageCommand = "{}";
        sendToSocket(startedMessageCommand);
    }

}
