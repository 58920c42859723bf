/*
 * Socket command service for the change-login-equal-to-email request. sendCommand writes a
 * hand-built JSON object with login, password and new_login. Both the response and error callbacks
 * push the command string into the emitter, so subscribers receive one String type either way and
 * must tell success from failure by its content, as SetupUsernameRepository does by comparing to
 * "{}".
 */
package com.brirolix.favbet3.menu.login.setupusername.repository.request;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.dto.ChangeLoginEqualedEmailParam;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

public class ChangeLoginEqualedEmailNetworkService
        extends BaseSocketNetworkService<ChangeLoginEqualedEmailParam, String> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.CHANGE_LOGIN_EQUALED_EMAIL;
    }

    @Override
    public void handleError(String command, JsonNode jsonNode, Object postGameFinished) {
        emitter.onNext(command);
    }

    @Override
    public void handleResponse(String command, JsonNode jsonNode, Object postGameFinished) {
        emitter.onNext(command);
    }

    @Override
    public void sendCommand(ChangeLoginEqualedEmailParam param) {
        // Each value goes through escapeJson, so a password such as a"b is sent as a\"b and cannot
        // end the string early.
        sendToSocket("{\"login\":\"" + escapeJson(param.getLogin())
                + "\",\"password\":\"" + escapeJson(param.getPassword())
                + "\",\"new_login\":\"" + escapeJson(param.getNewLogin())
                + "\"}");
    }

    // Escapes a value for use inside a JSON string literal
    private static String escapeJson(String value) {
        if (value == null) {
            return "null";
        }
        // quoteAsString escapes characters but adds no surrounding quotes, because sendCommand
        // adds them itself.
        return new String(JsonStringEncoder.getInstance().quoteAsString(value));
    }
}
