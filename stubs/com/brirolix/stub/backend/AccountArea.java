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
                break;
        }
        // accounting/api/v1/users/{id}/check-password, JSON {password} (CheckPasswordResponse): the session account's password
        if (path.startsWith("/accounting/api/v1/users/") && path.endsWith("/check-password") && parts.length == 7) {
            BackendState.Account account = own(session, parts[5]);
            String error = account == null ? "not_authorized"
                    : account.password.equals(BackendServer.params(body, contentType).get("password")) ? null : "accounting_error_fatal_91";
            return out.put("error", error == null ? "no" : "yes").put("error_code", error).put("status", error == null ? "ok" : "error");
        }
        return null;
    }

    /** The session's account if it is the one with that id, else null. */
    private static BackendState.Account own(BackendState.Session session, String userId) {
        return session.account != null && String.valueOf(session.account.id).equals(userId) ? session.account : null;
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
            case "accounting/user_phone_verify": {
                // {user_id[, phone]} (PhoneVerifyResponse): a code goes by SMS to the phone (the account's own one when none is
                // given); the answer names the session the code is confirmed under. Refusals are {message: {reason}}.
                String reason;
                synchronized (state) {
                    BackendState.Account account = own(session, data.path("user_id").asText());
                    String phone = account == null ? "" : data.path("phone").asText(account.phone).replace("+", "");
                    reason = account == null ? "user_not_found" : phone.isEmpty() ? "unknown_error"
                            : account.phoneVerified && phone.equals(account.phone) ? "phone_number_is_already_confirmed"
                            : state.accountsByLogin.values().stream().anyMatch(a -> a != account && a.phoneVerified && phone.equals(a.phone))
                            ? "phone_is_in_use_by_other_user" : null;
                    if (reason == null) {
                        account.phoneCheck = new String[]{java.util.UUID.randomUUID().toString(), phone,
                                String.valueOf(10000 + new java.util.Random().nextInt(90000))};
                        reply.putObject("data").put("session_id", account.phoneCheck[0]).put("user_id", account.id)
                                .put("confirm_code_length", 5).put("phone_verification_ttl", 300).put("code_confirm_attempt_ttl", 60)
                                .put("daily_attempts_count", 5).put("daily_attempts_count_rest", 4);
                    }
                }
                if (reason != null) {
                    reply.put("ok", false);
                    reply.putObject("error").putObject("message").put("reason", reason);
                }
                return true;
            }
            case "accounting/user_phone_confirm": {
                // {user_id, session_id, confirm_code}: the right code of the session verifies its phone as the account's
                // (answered with the text phone_confirmed); a wrong one is refused
                boolean confirmed;
                synchronized (state) {
                    BackendState.Account account = own(session, data.path("user_id").asText());
                    String[] check = account == null ? null : account.phoneCheck;
                    confirmed = check != null && check[0].equals(data.path("session_id").asText()) && check[2].equals(data.path("confirm_code").asText());
                    if (confirmed) {
                        account.phone = check[1];
                        account.phoneVerified = true;
                        account.phoneCheck = null;
                    }
                }
                if (confirmed) {
                    reply.put("data", "phone_confirmed");
                } else {
                    reply.put("ok", false);
                    reply.putObject("error").putObject("message").put("reason", "wrong_session_or_confirm_code");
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

    /** The code of the account's phone verification under way, as the SMS to the phone shows it; null if none. */
    public String phoneCode(String login) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            return account.phoneCheck == null ? null : account.phoneCheck[2];
        }
    }

    /** The account's phone number and whether it is verified, e.g. "385911234567 verified". */
    public String phone(String login) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            return account.phone + (account.phoneVerified ? " verified" : " not verified");
        }
    }

    /** The login of the account with that login or e-mail. */
    public String login(String loginOrEmail) {
        synchronized (state) {
            return state.accountsByLogin.get(loginOrEmail.toLowerCase()).login;
        }
    }
}
