/*
 * Sends a phone confirmation code over the socket as the USER_PHONE_CONFIRM command and relays
 * replies through the base service's emitter. A normal reply and a server error message both go
 * out through onNext.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ConfirmVerificationCodeParam;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class PhoneConfirmNetworkService extends BaseSocketNetworkService<ConfirmVerificationCodeParam, JsonNode> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.USER_PHONE_CONFIRM;
    }

    @Override
    public void handleError(String reqeust, JsonNode response, Object responseCode) {
        // the server's error message is delivered as a regular result
        if (response.has("message")) {
            ((io.reactivex.ObservableEmitter) emitter).onNext(response.get("message"));
            return;
        }
        ((io.reactivex.ObservableEmitter) emitter).onError(new IllegalArgumentException("The message node is not found!"));
    }

    @Override
    public void handleResponse(String reqeust, JsonNode response, Object responseCode) {
        ((io.reactivex.ObservableEmitter) emitter).onNext(response);
    }

    @Override
    public void sendCommand(ConfirmVerificationCodeParam data) {
        // Values are concatenated into the JSON body, so the user id goes in unquoted while both
        // strings are escaped and quoted. For example, user 7, session abc and code 1234 give
        // {"user_id":7,"session_id":"abc","confirm_code":"1234"}.
        String command = "{" +
                "\"user_id\":" + data.getUserId() + "," +
                "\"session_id\":\"" + escape(data.getSessionId()) + "\"," +
                "\"confirm_code\":\"" + escape(data.getCode()) + "\"" +
                "}";
        sendToSocket(command);
    }

    /**
     * String.valueOf turns null into the text null, so a missing value is sent as the quoted
     * string "null" instead of failing. quoteAsString escapes quotes, backslashes and control
     * characters so the value cannot break the JSON.
     */
    private static String escape(String value) {
        return new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(value)));
    }

}
