/*
 * Sends a cash-out check over the inherited socket service and emits each reply as a
 * CheckCashOutResponse. The caller's string map is serialised as it is into the request JSON and
 * sent without an identifier. The error and success handlers parse the reply the same way and push
 * it to the inherited emitter, so errors reach subscribers as normal items rather than as stream
 * errors.
 */
package com.brirolix.android.cashout.check.network;

import com.brirolix.android.cashout.check.dto.CheckCashOutResponse;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;
import lombok.SneakyThrows;

import java.util.Map;

public class CheckCashOutNetworkService extends BaseSocketNetworkService<Map<String, String>, CheckCashOutResponse> {
    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.CHECK_CASHOUT;
    }

    @Override
    @SneakyThrows
    public void handleError(String request, JsonNode jsonNode, Object identifier) {
        CheckCashOutResponse result =
                objectMapper.readValue(jsonNode.toString(), CheckCashOutResponse.class);
        emitter.onNext(result);
    }

    @Override
    @SneakyThrows
    public void handleResponse(String request, JsonNode jsonNode, Object identifier) {
        CheckCashOutResponse result =
                objectMapper.readValue(jsonNode.toString(), CheckCashOutResponse.class);

        emitter.onNext(result);
    }

    @Override
    public void sendCommand(Map<String, String> requestMap) {
        try {
            String requestMessage =
                    objectMapper.writeValueAsString(requestMap);
            sendToSocket(requestMessage);

        } catch (JsonProcessingException e) {
            // A map that cannot be serialised is only printed; nothing goes to the socket.
            e.printStackTrace();
        }
    }
}
