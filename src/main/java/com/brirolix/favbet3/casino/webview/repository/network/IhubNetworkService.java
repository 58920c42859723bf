package com.brirolix.favbet3.casino.webview.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.casino.webview.repository.network.response.IhubNotificationResponse;
import com.fasterxml.jackson.databind.JsonNode;
import lombok.SneakyThrows;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Receive-only socket service: its command type is Void and it sends nothing.
 */
public class IhubNetworkService extends BaseSocketNetworkService<Void, IhubNotificationResponse> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.IHUB_NOTIFICATION_EVENT;
    }

    @Override
    public void sendCommand(Void command) {

    }

    @Override
    @SneakyThrows
    public void handleResponse(String originalEvent, JsonNode response, Object extra) {
        // The JsonNode is turned back into a JSON string before mapping. The emitter must be a
        // io.reactivex.ObservableEmitter, or the cast throws ClassCastException.
        IhubNotificationResponse result = objectMapper.readValue(response.toString(), IhubNotificationResponse.class);
        ((io.reactivex.ObservableEmitter) emitter).onNext(result);
    }

}
