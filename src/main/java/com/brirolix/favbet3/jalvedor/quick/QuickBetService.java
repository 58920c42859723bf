/*
 * Sends a Boolean over the socket as a SET_QUICK_BET command and emits each response's raw string.
 */
package com.brirolix.favbet3.jalvedor.quick;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;

public class QuickBetService extends BaseSocketNetworkService<Boolean, String> {
    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SET_QUICK_BET;
    }

    @Override
    public void handleResponse(String data, JsonNode node, Object id) {
        emitter.onNext(data);
    }

    @Override
    public void sendCommand(Boolean value) {
        // The Boolean is put inside quotes, so true is sent as {"value":"true"}, a string rather
        // than a JSON boolean, and a null value sends "null" in quotes.
        sendToSocket("{\"value\":\"" + value + "\"}");
    }
}
