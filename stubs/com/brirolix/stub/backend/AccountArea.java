// Part of the stand-in backend (see BackendServer and BackendArea): the account's jobs: username, phone, e-mail, bank accounts, session history, notification channels, policy.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public class AccountArea extends BackendArea {

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        ObjectNode out = BackendState.JSON.createObjectNode();
        switch (path) {
            case "/accounting/login": {
                // LoginLogoutRepository: HTTP 400 with error_code 1423 (the right password, but the login is the account's
                // e-mail while the operator wants a username): the app opens the setup-username step. Else the login goes on.
                Map<String, String> params = BackendServer.params(body, contentType);
                synchronized (state) {
                    BackendState.Account account = state.accountsByLogin.get(params.getOrDefault("key", params.getOrDefault("username", "")).toLowerCase());
                    if (!state.usernameRequired || account == null || !account.password.equals(params.get("password"))
                            || !account.login.equalsIgnoreCase(account.email)) {
                        return null;
                    }
                }
                BackendServer.replyStatus(400);
                return out.put("status", "error").put("error", "yes").put("error_code", "1423");
            }
            default:
                return null;
        }
    }

    @Override
    boolean onStoreCommand(BackendState.Session session, String cmd, JsonNode data, ObjectNode reply) throws IOException {
        switch (cmd) {
            case "accounting/change_login_equaled_email": {
                // {login (the e-mail), password, new_login}: the account whose login is its e-mail takes the new login;
                // a wrong password, an empty or taken new login are refused (the app reads any reply but {} as refused)
                String error;
                synchronized (state) {
                    BackendState.Account account = state.accountsByLogin.get(data.path("login").asText("").toLowerCase());
                    String login = data.path("new_login").asText("").trim();
                    error = account == null || !account.login.equalsIgnoreCase(account.email) ? "wrong_login"
                            : !account.password.equals(data.path("password").asText()) ? "wrong_password"
                            : login.isEmpty() ? "required" : state.accountsByLogin.containsKey(login.toLowerCase()) ? "exists" : null;
                    if (error == null) {
                        account.login = login;
                        state.accountsByLogin.put(login.toLowerCase(), account);
                    }
                }
                if (error == null) {
                    reply.putObject("data");
                } else {
                    reply.put("ok", false);
                    reply.put("error", error);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** The operator's rule that logins differ from e-mails: accounts whose login is their e-mail must set a username at login. */
    public void requireUsernames() {
        synchronized (state) {
            state.usernameRequired = true;
        }
    }

    /** The login of the account with that login or e-mail. */
    public String login(String loginOrEmail) {
        synchronized (state) {
            return state.accountsByLogin.get(loginOrEmail.toLowerCase()).login;
        }
    }
}
