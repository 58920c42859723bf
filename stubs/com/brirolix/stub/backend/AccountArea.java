// Part of the stand-in backend (see BackendServer and BackendArea): the account's jobs: username, phone, e-mail, bank accounts, session history, notification channels, policy.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountArea extends BackendArea {

    /** Phone verification requests (codes sent by SMS) an account may make a day (user_phone_verify daily_attempts_count). */
    static final int PHONE_TRIES_A_DAY = 5;
    /** The refusal of a number too short for a phone (checkphone, change_user). */
    static final String PHONE_TOO_SHORT = "phone_number_too_short";

    /** The fields of a bank account that create/update_bank_account take. */
    static final String[] BANK_ACCOUNT_FIELDS = {"account_name", "bank_name", "bank_account", "unp_bank", "personal_user_bank_account", "bik"};

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        ObjectNode out = BackendState.JSON.createObjectNode();
        switch (path) {
            case "/accounting/api/checkphone": {
                // a number too short for a phone is refused (the app shows its code's text); the others get the common field check
                String phone = BackendServer.params(body, contentType).get("phone_number");
                return phone == null || phone.trim().isEmpty() || !tooShort(phone) ? null
                        : out.set("phone_number", BackendServer.fieldError(phone, PHONE_TOO_SHORT));
            }
            case "/accounting/login": {
                // LoginLogoutRepository: HTTP 400 with error_code 1423 (the right password, but the login is the account's
                // e-mail while the operator wants a username): the app opens the setup-username step. Else the login goes
                // on, and is kept in the account's login history (a wrong password as a failed one).
                Map<String, String> params = BackendServer.params(body, contentType);
                synchronized (state) {
                    BackendState.Account account = state.accountsByLogin.get(params.getOrDefault("key", params.getOrDefault("username", "")).toLowerCase());
                    boolean right = account != null && account.password.equals(params.get("password"));
                    if (!state.usernameRequired || !right || !account.login.equalsIgnoreCase(account.email)) {
                        if (account != null) {
                            String agent = String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent"));
                            boolean excluded = state.selfExcludedTill(params.getOrDefault("key", params.get("username")), params.get("password")) > 0;
                            account.logins.add(0, login(Instant.now(), right && !excluded, agent, session.id));
                        }
                        return null;
                    }
                }
                BackendServer.replyStatus(400);
                return out.put("status", "error").put("error", "yes").put("error_code", "1423");
            }
            case "/accounting/api/logout":
                // the session's login ends (logout_time in the login history); the logout itself goes on
                synchronized (state) {
                    if (session.account != null) {
                        session.account.logins.stream().filter(l -> l.path("ssid").asText().equals(session.id) && l.path("logout_time").isNull())
                                .forEach(l -> l.put("logout_time", ISO.format(Instant.now())));
                    }
                }
                return null;
            case "/user/loginhistory/": {
                // SessionHistoryResponse for {direction start|forward, user_id, pointer, days, limit}: the session account's
                // logins of the last `days` days (today included), newest first, `limit` a page from the pointer's login on
                Map<String, String> params = BackendServer.params(body, contentType);
                synchronized (state) {
                    if (own(session, params.get("user_id")) == null) {
                        return out.put("status", "error");
                    }
                    java.time.LocalDate from = java.time.LocalDate.now().minusDays(Long.parseLong(params.getOrDefault("days", "1")) - 1);
                    List<ObjectNode> logins = session.account.logins.stream().filter(l -> !java.time.LocalDate.ofInstant(
                            Instant.parse(l.path("login_time").asText()), java.time.ZoneId.systemDefault()).isBefore(from)).toList();
                    String pointer = params.get("direction").equals("forward") ? params.get("pointer") : null;
                    int start = pointer == null ? 0 : Math.max(0, logins.stream().map(l -> l.path("id").asText()).toList().indexOf(pointer));
                    int end = Math.min(logins.size(), start + Math.max(1, Integer.parseInt(params.getOrDefault("limit", "10"))));
                    out.put("status", "ok").put("amount", logins.size());
                    out.putObject("amt_on_current_position").put("next_up_id", end < logins.size() ? logins.get(end).path("id").asText() : "empty");
                    logins.subList(start, end).forEach(out.putArray("userhistory")::add);
                    out.withArray("userhistory");
                }
                return out;
            }
            case "/service/pds/v1/blocked_email_domain/init_email_change": {
                // {new_email, password} (BaseStatusResponse): the session account, its e-mail's domain blocked, moves to a new
                // address once the link mailed there is opened; a wrong password, a bad, blocked or taken address are refused
                Map<String, String> params = BackendServer.params(body, contentType);
                String email = params.getOrDefault("new_email", "").trim();
                String error;
                synchronized (state) {
                    BackendState.Account account = session.account;
                    error = account == null ? "not_authorized"
                            : !account.password.equals(params.get("password")) ? "accounting_error_fatal_91"
                            : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "email_invalid"
                            : state.blockedEmailDomains.contains(BackendState.emailDomain(email)) ? "blocked_email_domain"
                            : state.accountsByLogin.containsKey(email.toLowerCase()) ? "email_exists" : null;
                    if (error == null) {
                        mail(account, email, "confirm_email_change/");
                    }
                }
                return status(out, error);
            }
            case "/service/pds/v1/blocked_email_domain/confirm_email_change": {
                // {token}: the link's account takes the e-mail the link was mailed to (the login by it too; not yet verified)
                String token = BackendServer.params(body, contentType).getOrDefault("token", "");
                synchronized (state) {
                    BackendState.Account account = mailed(token);
                    if (account == null || account.emailCheck[1].equalsIgnoreCase(account.email)) {
                        return status(out, "wrong_token");
                    }
                    if (!account.email.equalsIgnoreCase(account.login)) {
                        state.accountsByLogin.remove(account.email.toLowerCase());
                    }
                    account.email = account.emailCheck[1];
                    state.accountsByLogin.put(account.email.toLowerCase(), account);
                    account.emailVerified = false;
                    account.emailCheck = null;
                }
                return status(out, null);
            }
            case "/accounting/api/v2/email-tokens": {
                // VerifyEmailResponse: a link that verifies the session account's e-mail is mailed to it
                synchronized (state) {
                    if (session.account != null) {
                        mail(session.account, session.account.email, "accounting/api/v2/email-tokens/");
                    }
                }
                return status(out, session.account == null ? "not_authorized" : null);
            }
            case "/accounting/api/set_source_of_notifications": {
                // BaseStringResponse: the session account's notification channels, source_of_notifications a JSON array of
                // email, text_message, voice_call (an unknown one is refused)
                JsonNode channels = BackendState.JSON.readTree(BackendServer.params(body, contentType).getOrDefault("source_of_notifications", "[]"));
                synchronized (state) {
                    List<String> known = List.of("email", "text_message", "voice_call");
                    List<String> chosen = new java.util.ArrayList<>();
                    channels.forEach(c -> chosen.add(c.asText()));
                    if (session.account == null || !channels.isArray() || !known.containsAll(chosen)) {
                        return out.put("error", "yes").put("error_code", session.account == null ? "not_authorized" : "wrong_source_of_notifications");
                    }
                    session.account.notificationChannels.clear();
                    session.account.notificationChannels.addAll(chosen);
                }
                return out.put("error", "no").put("error_code", "").put("response", "ok");
            }
            case "/service/pds/policy/accept":
                // {user_id}: the session account accepts the policy in force
                synchronized (state) {
                    BackendState.Account account = own(session, BackendServer.params(body, contentType).get("user_id"));
                    if (account == null) {
                        BackendServer.replyStatus(401);
                        return out.put("status", "unauthorized");
                    }
                    account.policyAccepted = state.policyId;
                }
                return out.put("status", "success");
            case "/adm-gw01/public/snippets": {
                // snippetIds[] (and lang): each known snippet with its texts by language
                String query = exchange.getRequestURI().getRawQuery();
                synchronized (state) {
                    for (String id : BackendServer.values(query == null ? "" : query, "snippetIds[]")) {
                        if (state.snippets.containsKey(id)) {
                            ObjectNode texts = out.putObject(id);
                            state.snippets.get(id).forEach(texts::put);
                        }
                    }
                }
                return out;
            }
            case "/accounting/api/get_bank_accounts":
                // BankAccountsEntity: the session account's bank accounts
                synchronized (state) {
                    if (session.account == null) {
                        return out.put("error", "yes").put("error_code", "not_authorized");
                    }
                    out.put("error", "no");
                    session.account.bankAccounts.forEach(account -> {
                        ObjectNode row = out.withArray("response").addObject();
                        account.forEach(row::put);
                        row.put("deleted", 0);
                    });
                    out.withArray("response");
                }
                return out;
            case "/accounting/api/create_bank_account":
            case "/accounting/api/update_bank_account": {
                // UpdateBankAccountEntity_3_0: a new bank account, or new fields for the one of bank_acc_id; each field but
                // unp_bank is required (a refused field answers {value, error "yes", error_code}, the reply no response)
                Map<String, String> params = BackendServer.params(body, contentType);
                synchronized (state) {
                    Map<String, String> account = session.account == null ? null : path.contains("create") ? new LinkedHashMap<>()
                            : session.account.bankAccounts.stream().filter(a -> a.get("id").equals(params.get("bank_acc_id"))).findFirst().orElse(null);
                    if (account == null) {
                        return out.put("error", "yes").put("error_code", session.account == null ? "not_authorized" : "bank_account_not_found");
                    }
                    for (String field : BANK_ACCOUNT_FIELDS) {
                        if (!field.equals("unp_bank") && params.getOrDefault(field, "").trim().isEmpty()) {
                            out.set(field, BackendServer.fieldError(params.get(field), "required"));
                        }
                    }
                    if (out.size() > 0) {
                        return out.put("error", "no");
                    }
                    if (account.isEmpty()) {
                        account.put("id", String.valueOf(state.nextId()));
                        account.put("user_id", String.valueOf(session.account.id));
                        session.account.bankAccounts.add(account);
                    }
                    for (String field : BANK_ACCOUNT_FIELDS) {
                        account.put(field, params.getOrDefault(field, "").trim());
                    }
                    account.put("dt", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString().replace('T', ' '));
                    out.put("error", "no").putObject("response").put("id", account.get("id"));
                }
                return out;
            }
            case "/accounting/api/delete_bank_account": {
                // DeleteBankAccountEntity_3_0: the session account's bank account of bank_acc_id is deleted
                String id = BackendServer.params(body, contentType).getOrDefault("bank_acc_id", "");
                synchronized (state) {
                    if (session.account == null || !session.account.bankAccounts.removeIf(a -> a.get("id").equals(id))) {
                        return out.put("error", "yes").put("error_code", session.account == null ? "not_authorized" : "bank_account_not_found");
                    }
                }
                return out.put("error", "no").put("response", "deleted");
            }
            default:
                break;
        }
        // accounting/api/v2/email-tokens/{token}/confirm (GET, BaseStatusResponse): the link verifies the e-mail it was mailed to
        if (path.startsWith("/accounting/api/v2/email-tokens/") && path.endsWith("/confirm") && parts.length == 7) {
            synchronized (state) {
                BackendState.Account account = mailed(parts[5]);
                if (account == null || !account.emailCheck[1].equalsIgnoreCase(account.email)) {
                    return status(out, "wrong_token");
                }
                account.emailVerified = true;
                account.emailCheck = null;
            }
            return status(out, null);
        }
        // accounting/api/v1/users/{id}/check-password, JSON {password} (CheckPasswordResponse): the session account's password
        if (path.startsWith("/accounting/api/v1/users/") && path.endsWith("/check-password") && parts.length == 7) {
            BackendState.Account account = own(session, parts[5]);
            String error = account == null ? "not_authorized"
                    : account.password.equals(BackendServer.params(body, contentType).get("password")) ? null : "accounting_error_fatal_91";
            return out.put("error", error == null ? "no" : "yes").put("error_code", error).put("status", error == null ? "ok" : "error");
        }
        // accounting/api/v1/users/{id}/email-subscriptions, JSON {subscription} (the app reads no body; any 2xx is done): the
        // session account takes the operator's e-mails or no more (account_status IS_SUBBED_FOR_EMAILS, read at account/get)
        if (path.startsWith("/accounting/api/v1/users/") && path.endsWith("/email-subscriptions") && parts.length == 7) {
            synchronized (state) {
                BackendState.Account account = own(session, parts[5]);
                if (account == null) {
                    return out.put("status", "unauthorized");  // HTTP 401
                }
                List<String> statuses = state.accountStatuses.computeIfAbsent(account, a -> new java.util.ArrayList<>());
                statuses.remove("IS_SUBBED_FOR_EMAILS");
                if (Boolean.parseBoolean(BackendServer.params(body, contentType).get("subscription"))) {
                    statuses.add("IS_SUBBED_FOR_EMAILS");
                }
                return out;
            }
        }
        return null;
    }

    /** UTC times as SessionHistoryItemResponse gives them (DateTimeUtil.ISO_8601_24H_FULL_FORMAT). */
    static final java.time.format.DateTimeFormatter ISO = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(java.time.ZoneOffset.UTC);

    /**
     * A login in the history's shape: the platform (cashdesk_id, the app's SessionHistoryFilterItemType) from the
     * client's user agent: the app's HTTP client is Android's, a mobile browser the mobile site, any other the desktop site.
     */
    private ObjectNode login(Instant time, boolean successful, String agent, String ssid) {
        ObjectNode login = BackendState.JSON.createObjectNode();
        login.put("id", String.valueOf(state.nextId())).put("login_time", ISO.format(time)).putNull("logout_time")
                .put("last_update", ISO.format(time)).put("is_successful", successful).put("last_ip", "127.0.0.1")
                .put("useragent", agent).put("ssid", ssid)
                .put("cashdesk_id", agent.contains("okhttp") || agent.contains("Android") ? -29 : agent.contains("Mobile") ? -115 : -6);
        return login;
    }

    /** Mails the account a link (the site's address, this path, a new token) that confirms this e-mail address. */
    private void mail(BackendState.Account account, String email, String path) {
        account.emailCheck = new String[]{java.util.UUID.randomUUID().toString().replace("-", ""), email};
        account.mailedLink = server.getBaseUrl() + path + account.emailCheck[0] + (path.startsWith("accounting") ? "/confirm" : "");
    }

    /** The account a link's token was mailed for, or null. */
    private BackendState.Account mailed(String token) {
        return state.accountsByLogin.values().stream().filter(a -> a.emailCheck != null && a.emailCheck[0].equals(token))
                .findFirst().orElse(null);
    }

    /** A status answer (BaseStatusResponse, VerifyEmailResponse): success, or the error code. */
    private static ObjectNode status(ObjectNode out, String error) {
        return out.put("status", error == null ? "success" : "error").put("error", error == null ? "no" : "yes")
                .put("error_code", error == null ? "" : error);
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
                // given); the answer names the session the code is confirmed under and the requests left today (of
                // PHONE_TRIES_A_DAY). Refusals are {message: {reason}}: an empty or too short number, one already
                // verified, another's, or no requests left today.
                String reason;
                synchronized (state) {
                    BackendState.Account account = own(session, data.path("user_id").asText());
                    String phone = account == null ? "" : data.path("phone").asText(account.phone).replace("+", "");
                    if (account != null && !java.time.LocalDate.now().equals(account.phoneTriesDay)) {
                        account.phoneTriesDay = java.time.LocalDate.now();
                        account.phoneTries = 0;
                    }
                    reason = account == null ? "user_not_found" : tooShort(phone) ? "unknown_error"
                            : account.phoneVerified && phone.equals(account.phone) ? "phone_number_is_already_confirmed"
                            : state.accountsByLogin.values().stream().anyMatch(a -> a != account && a.phoneVerified && phone.equals(a.phone))
                            ? "phone_is_in_use_by_other_user" : account.phoneTries >= PHONE_TRIES_A_DAY ? "daily_limit_exceeded" : null;
                    if (reason == null) {
                        account.phoneTries++;
                        account.phoneCheck = new String[]{java.util.UUID.randomUUID().toString(), phone,
                                String.valueOf(10000 + new java.util.Random().nextInt(90000))};
                        reply.putObject("data").put("session_id", account.phoneCheck[0]).put("user_id", account.id)
                                .put("confirm_code_length", 5).put("phone_verification_ttl", 300).put("code_confirm_attempt_ttl", 60)
                                .put("daily_attempts_count", PHONE_TRIES_A_DAY).put("daily_attempts_count_rest", PHONE_TRIES_A_DAY - account.phoneTries);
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

    /** Whether a number (its country's code and digits) is too short for a phone: fewer than 8 digits after the code. */
    static boolean tooShort(String phone) {
        String digits = phone.trim().replace("+", "");
        return (digits.startsWith(BackendState.PHONE_CODE) ? digits.length() - BackendState.PHONE_CODE.length() : digits.length()) < 8;
    }

    @Override
    void attach(BackendServer server, BackendState state, BackendSockets sockets) {
        super.attach(server, state, sockets);
        // the text of a refused phone number (the phone fields show the translation of the error code)
        state.translations.get("en").put("accounting_error_" + PHONE_TOO_SHORT, "The phone number is too short");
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

    /** The phone verification requests the account has left today. */
    public int phoneTriesLeft(String login) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            return java.time.LocalDate.now().equals(account.phoneTriesDay) ? PHONE_TRIES_A_DAY - account.phoneTries : PHONE_TRIES_A_DAY;
        }
    }

    /** The account's phone number and whether it is verified, e.g. "385911234567 verified". */
    public String phone(String login) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            return account.phone + (account.phoneVerified ? " verified" : " not verified");
        }
    }

    /** The operator no longer accepts e-mail addresses of this domain (accounts with one are asked to change it). */
    public void blockEmailDomain(String domain) {
        synchronized (state) {
            state.blockedEmailDomains.add(domain.toLowerCase());
        }
    }

    /** The link in the last e-mail the account was sent (it opens the app), or null. */
    public String mailedLink(String loginOrEmail) {
        synchronized (state) {
            return state.accountsByLogin.get(loginOrEmail.toLowerCase()).mailedLink;
        }
    }

    /** The account's e-mail and whether it is verified, e.g. "ana@example.com verified". */
    public String email(String login) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            return account.email + (account.emailVerified ? " verified" : " not verified");
        }
    }

    /** The account's bank accounts as "account name: account number at bank name". */
    public List<String> bankAccounts(String login) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).bankAccounts.stream()
                    .map(a -> a.get("account_name") + ": " + a.get("personal_user_bank_account") + " at " + a.get("bank_name")).toList();
        }
    }

    /** The account logged in that many days ago (successfully or not) from a desktop browser, as its history keeps it. */
    public void loggedInBefore(String login, int daysAgo, boolean successful) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            ObjectNode earlier = login(Instant.now().minus(java.time.Duration.ofDays(daysAgo)), successful, "Mozilla/5.0 (Windows NT 10.0)", "s" + state.nextId());
            account.logins.add(earlier);
            account.logins.sort(java.util.Comparator.comparing((ObjectNode l) -> l.path("login_time").asText()).reversed());
        }
    }

    /** The account's logins, newest first, as "successful|failed platform" (the history's cashdesk_id). */
    public List<String> logins(String login) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).logins.stream()
                    .map(l -> (l.path("is_successful").asBoolean() ? "successful " : "failed ") + l.path("cashdesk_id").asInt()).toList();
        }
    }

    /** The channels the account takes notifications by. */
    public List<String> notificationChannels(String login) {
        synchronized (state) {
            return List.copyOf(state.accountsByLogin.get(login.toLowerCase()).notificationChannels);
        }
    }

    /** The operator puts a new privacy policy in force (its title and text CMS snippets); every account must accept it. */
    public void publishPolicy(String id, String title, String text) {
        synchronized (state) {
            state.snippets.put("policyBannerTitle", new LinkedHashMap<>(Map.of("en", title)));
            state.snippets.put(id, new LinkedHashMap<>(Map.of("en", text)));
            state.policyId = id;
        }
    }

    /** The id of the privacy policy the account last accepted, or null. */
    public String policyAccepted(String login) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).policyAccepted;
        }
    }

    /** The login of the account with that login or e-mail. */
    public String login(String loginOrEmail) {
        synchronized (state) {
            return state.accountsByLogin.get(loginOrEmail.toLowerCase()).login;
        }
    }
}
