/*
 * Sets a new password over the socket channel, using the password-recovery set-new-password
 * command. It sends only the link token and the new password, as a JSON object. Error and success
 * replies are both turned into a ForgotPasswordSetNewPasswordViaLinkResponse and pushed into the
 * emitter, so subscribers receive each outcome as a normal value.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;
import com.brirolix.favbet3.forgot_password.repository.response.ForgotPasswordSetNewPasswordViaLinkResponse;
import com.fasterxml.jackson.databind.JsonNode;
import lombok.SneakyThrows;

import java.io.IOException;

public class ForgotPasswordSetNewPasswordViaLinkNetworkService extends BaseSocketNetworkService<ForgotPasswordSavePasswordParamDTO,ForgotPasswordSetNewPasswordViaLinkResponse> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.PASSWORD_RECOVERY_SET_NEW_PASSWORD;
    }

    @Override
    public void sendCommand(ForgotPasswordSavePasswordParamDTO request) {
        // Built through the mapper so that quotes and backslashes in the values are escaped
        String data = objectMapper.createObjectNode()
                .put("token", request.getToken())
                .put("password", request.getNewPassword())
                .toString();
        // The JSON text is handed to the base socket service. That service pairs it with the
        // command returned by getNetworkCommand.
        sendToSocket(data);
    }

    @Override
    @SneakyThrows
    public void handleError(String s, JsonNode jsonNode, Object userData) {
        // Errors are emitted through onNext rather than onError, so the stream stays open and the
        // caller must inspect the response to tell a failure apart. If the JSON cannot be mapped,
        // SneakyThrows rethrows the checked exception unchecked.
        emitter.onNext(objectMapper.readValue(jsonNode.toString(), ForgotPasswordSetNewPasswordViaLinkResponse.class));
    }

    @Override
    @SneakyThrows
    public void handleResponse(String s, JsonNode jsonNode, Object userData) {
        // A non-empty JSON payload is mapped from the node; an empty payload yields a default response
        if (!"{}".equals(s)) {
            // The test compares the raw string s, not the node. A payload such as "{ }" with a
            // space therefore still goes through mapping.
            emitter.onNext(objectMapper.readValue(jsonNode.toString(), ForgotPasswordSetNewPasswordViaLinkResponse.class));
        } else {
            emitter.onNext(new ForgotPasswordSetNewPasswordViaLinkResponse());
        }
    }
}
