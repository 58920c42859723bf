/*
 * Sends a cash-out command for one card over the inherited socket service and turns each reply
 * into a CashOutResponse. sendCommand serialises a one-key JSON object mapping card_id to the id
 * and passes the card id to sendToSocket as well. Both the error and success handlers parse the
 * reply the same way, write the identifier they receive into cardId and push the result to the
 * inherited emitter, so subscribers get errors as ordinary items. Parse failures escape unchecked
 * through @SneakyThrows.
 */
package com.brirolix.android.cashout.cashout.network;

import com.brirolix.android.cashout.cashout.dto.CashOutResponse;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;
import lombok.SneakyThrows;

import java.util.HashMap;

public class CashOutNetworkService extends BaseSocketNetworkService<String, CashOutResponse> {
    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.CASHOUT;
    }

    @Override
    @SneakyThrows
    public void handleError(String request, JsonNode jsonNode, Object identifier) {
        CashOutResponse result =
                objectMapper.readValue(jsonNode.toString(), CashOutResponse.class);

        result.setCardId(identifier.toString());

        emitter.onNext(result);
    }

    @Override
    @SneakyThrows
    public void handleResponse(String request, JsonNode jsonNode, Object identifier) {

        CashOutResponse result =
                objectMapper.readValue(jsonNode.toString(), CashOutResponse.class);

        result.setCardId(identifier.toString());

        emitter.onNext(result);
    }

    @Override
    public void sendCommand(String cardId) {
        try {
            HashMap<String, Object> json = new HashMap<>();
            json.put("card_id", cardId);
            String requestMessage =
                    objectMapper.writeValueAsString(json);

            sendToSocket(requestMessage, cardId);

        } catch (JsonProcessingException e) {
            // A serialisation failure is only printed; nothing is sent and no item is emitted.
            e.printStackTrace();
        }
    }
}
