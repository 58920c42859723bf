/*
 * Starts phone verification over the socket as the USER_PHONE_VERIFY command, either for a user id
 * alone or with a phone number, and relays replies through the base service's emitter. The
 * overloads that take a session id store it in a field before sending, and an error reply that
 * carries a message clears it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class PhoneVerifyNetworkService extends BaseSocketNetworkService<Integer, JsonNode> {

    private String sessionId;

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.USER_PHONE_VERIFY;
    }

    @Override
    public void handleError(String reqeust, JsonNode response, Object responseCode) {
        // the server's error message is delivered as a regular result
        if (response.has("message")) {
            ((io.reactivex.ObservableEmitter) emitter).onNext(response.get("message"));
            sessionId = null;
            return;
        }
        ((io.reactivex.ObservableEmitter) emitter).onError(new IllegalArgumentException("The message node is not found!"));
    }

    @Override
    public void handleResponse(String reqeust, JsonNode response, Object responseCode) {
        ((io.reactivex.ObservableEmitter) emitter).onNext(response);
    }

    @Override
    public void sendCommand(Integer userId) {
        // The user id goes in unquoted, so 7 gives {"user_id": 7}.
        String command = "{\"user_id\": " + userId + "}";
        sendToSocket(command);
    }

    public void sendCommand(Integer userId, String sessionId) {
        this.sessionId = sessionId;
        sendCommand(userId);
    }

    /**
     * Unlike the two-argument overload, this builds its own body with the escaped phone, so a null
     * phone is sent as the string null.
     */
    public void sendCommand(Integer userId, String sessionId, String phone) {
        this.sessionId = sessionId;
        String command = "{\"user_id\": " + userId + ", \"phone\":\""
                + new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(phone))) + "\"}";
        sendToSocket(command);
    }

}
