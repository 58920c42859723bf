/*
 * Handles the UNSUBSCRIBE_JACKPOT_UPDATES socket command. sendCommand writes "{}" to the socket. A
 * reply whose root holds unsubscribe_jackpot_updates is parsed into an
 * UnsubscribeJackpotUpdatesDataResponse and emitted with onNext, and any other reply goes to
 * onError through the shared emitter.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.jackpots.repository.response.UnsubscribeJackpotUpdatesDataResponse;
import com.fasterxml.jackson.databind.JsonNode;
import lombok.SneakyThrows;

import io.reactivex.ObservableEmitter;

public class UnSubscribeJackpotUpdatesNetworkService
        extends BaseSocketNetworkService<Void, UnsubscribeJackpotUpdatesDataResponse> {

    private static final String UNSUBSCRIBE_JACKPOT_UPDATES_KEY = "unsubscribe_jackpot_updates";

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.UNSUBSCRIBE_JACKPOT_UPDATES;
    }

    @Override
    @SneakyThrows
    public void handleResponse(String message, JsonNode rootJsonNode, Object otherData) {
        // An empty array gets no special case here, unlike in the subscribe service. It goes to onError
        // like any message without this key.
        if (rootJsonNode.has(UNSUBSCRIBE_JACKPOT_UPDATES_KEY)) {
            // The whole root node is parsed, not only the value under the key. Under
            // @SneakyThrows, a parse failure is thrown out of this method instead of reaching
            // onError.
            UnsubscribeJackpotUpdatesDataResponse dataResponse = objectMapper.readValue(
                    rootJsonNode.toString(),
                    UnsubscribeJackpotUpdatesDataResponse.class);
            ((ObservableEmitter) emitter).onNext(dataResponse);
        } else {
            ((ObservableEmitter) emitter).onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(Void key) {
        // The payload is the same "{}" that the subscribe service sends. The two services differ
        // only in what getNetworkCommand returns.
        String startedMessageCommand = "{}";
        sendToSocket(startedMessageCommand);
    }

}
