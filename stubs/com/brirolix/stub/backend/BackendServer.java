// Stand-in for the app's backend (REST under Utils.API_URL, the websockets `<ws>/bullet` and
// `<ws>/socket?SSID=`), which can't be had. Serves on this machine only (loopback): HTTP on the port
// of the system property backend.port (default 8080, the port Utils.API_URL names), websockets on
// backend.ws.port (default 0: any free port). Answers are built from BackendState, which the calls change.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    static final String SESSION_COOKIE = "PHPSESSID";
    static final String TEMPLATE = "stubs/com/brirolix/stub/backend/remote-config.template.json";
    /** Registration field checks (accounting/api/check*): path -> the form field sent, which the SaveUserResponse reply names. */
    static final Map<String, String> FIELD_CHECKS = Map.ofEntries(
            Map.entry("/accounting/api/checkemail", "email"),
            Map.entry("/accounting/api/check-ban-email", "email"),
            Map.entry("/accounting/api/checkpassowrd", "password"),
            Map.entry("/accounting/api/checkphone", "phone_number"),
            Map.entry("/accounting/api/checkyears", "dt"),
            Map.entry("/accounting/api/checkusername", "username"),
            Map.entry("/accounting/api/check_city", "city"),
            Map.entry("/accounting/api/check_address", "adress"),
            Map.entry("/accounting/api/check_zip", "zip"),
            Map.entry("/accounting/api/check_iban", "iban"),
            Map.entry("/accounting/api/check_personal_code", "pin"));

    /** An HTTP status other than 200/401 that route chose for the current exchange (handler thread). */
    private static final ThreadLocal<Integer> REPLY_STATUS = new ThreadLocal<>();

    private final BackendState state = new BackendState();
    private final BackendSockets sockets = new BackendSockets(state);
    private HttpServer server;
    private String baseUrl;
    private String webSocketUrl;

    /** Starts HTTP and websockets on loopback and returns the base URL, e.g. http://127.0.0.1:8080/. */
    public String start() throws IOException {
        int wsPort = sockets.start(Integer.getInteger("backend.ws.port", 0));
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("backend.port", 8080)), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        String host = loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/";
        webSocketUrl = "ws://" + host + ":" + wsPort;
        return baseUrl;
    }

    public void stop() throws IOException {
        if (server != null) {
            server.stop(0);
        }
        sockets.stop();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getWebSocketUrl() {
        return webSocketUrl;
    }

    /** Writes the Remote Config settings file from the template, with this server's URLs. */
    public Path writeRemoteConfig(Path template, Path target) throws IOException {
        String api = baseUrl.substring(0, baseUrl.length() - 1);
        String text = Files.readString(template, StandardCharsets.UTF_8)
                .replace("${API_URL}", api)
                .replace("${WS_URL}", webSocketUrl);
        Files.writeString(target, text, StandardCharsets.UTF_8);
        return target;
    }

    /** Starts the server; with -Dremoteconfig.file=PATH it also writes the settings file there. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer();
        String url = backend.start();
        String file = System.getProperty("remoteconfig.file");
        if (file != null) {
            backend.writeRemoteConfig(Path.of(System.getProperty("backend.remoteconfig.template", TEMPLATE)), Path.of(file));
        }
        System.out.println("backend stand-in at " + url + " websockets at " + backend.getWebSocketUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            BackendState.Session session = state.session(cookie(exchange.getRequestHeaders().getFirst("Cookie"), SESSION_COOKIE));
            if (session == null) {
                session = state.newSession();
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; Path=/");
            }
            REPLY_STATUS.remove();
            Object reply = route(method, path, body, contentType, session, exchange);
            if (reply == null) {
                send(exchange, 404, "{\"status\":\"error\",\"error\":\"not found\",\"error_code\":\"not_found\"}", "application/json");
            } else if (reply instanceof String) {
                send(exchange, 200, (String) reply, "text/html; charset=utf-8");
            } else {
                JsonNode json = (JsonNode) reply;
                Integer code = REPLY_STATUS.get();
                int status = code != null ? code : json.path("status").asText().equals("unauthorized") ? 401 : 200;
                send(exchange, status, json.toString(), "application/json");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"status\":\"error\",\"error\":\"" + e.getClass().getSimpleName() + "\"}", "application/json");
        }
    }

    private Object route(String method, String path, String body, String contentType,
                         BackendState.Session session, HttpExchange exchange) throws IOException {
        ObjectNode out = BackendState.JSON.createObjectNode();
        switch (path) {
            case "/service/lineout/live/count/": {
                int live = 0;
                for (BackendState.Event event : state.events.values()) {
                    live += event.live ? 1 : 0;
                }
                out.put("live_count", live);
                return out;
            }
            case "/adm-gw01/public/screensBatch/static": {
                ArrayNode screens = BackendState.JSON.createArrayNode();
                for (String name : state.screens) {
                    ObjectNode screen = screens.addObject();
                    screen.putObject("general").putObject("screenConfig").put("name", name).putArray("userSegments");
                    ObjectNode nativePart = screen.putObject("native");
                    ObjectNode components = nativePart.putObject("components");
                    ArrayNode columns = nativePart.putArray("columns");
                    List<String[]> menu = state.screenMenus.get(name);
                    if (menu != null) {
                        // native-menu-widget, read by ComponentConfigConverter.toMenuComponentConfigs:
                        // config {"<config version>": [{content: [{name, slug}]}]}
                        ObjectNode widget = components.putObject("menu");
                        widget.put("id", "menu").put("type", "native-menu-widget");
                        ArrayNode content = widget.putObject("config").putArray("4_22_0").addObject().putArray("content");
                        for (String[] item : menu) {
                            content.addObject().put("name", item[0]).put("slug", item[1]);
                        }
                        columns.add("menu");
                    }
                    if (name.equals("static/promos")) {
                        // native-promos-widget, read by ComponentConfigConverter.toPromosConfigEntity
                        ObjectNode widget = components.putObject("promos");
                        widget.put("id", "promos").put("type", "native-promos-widget");
                        ObjectNode urls = widget.putObject("config").putArray("4_22_0").addObject();
                        state.promoPages.forEach(urls::put);
                        columns.add("promos");
                    }
                    if (name.equals("static/register")) {
                        // native-register-widget, read by ComponentConfigConverter.toRegistrationComponentConfig
                        ObjectNode widget = components.putObject("register");
                        widget.put("id", "register").put("type", "native-register-widget");
                        widget.putObject("config").putArray("4_22_0").add(state.registrationWidgetJson());
                        columns.add("register");
                    }
                }
                exchange.getResponseHeaders().add("ETag", "\"screens-" + screens.toString().hashCode() + "\"");
                return screens;
            }
            case "/notifications/registration/": {
                Map<String, String> params = params(body, contentType);
                ObjectNode device = BackendState.JSON.createObjectNode();
                device.put("status", "ok");
                device.put("msg", "");
                device.put("is_registered", true);
                device.put("bet_notification_flag", Boolean.parseBoolean(params.getOrDefault("bet_notification_flag", "false")));
                device.put("event_start_notify", Boolean.parseBoolean(params.getOrDefault("event_start_notify", "false")));
                state.notificationDevices.put(params.getOrDefault("device_id", session.id), device);
                return device;
            }
            case "/service/lineout/frontend_api2/":
                return frontendApi2(BackendState.JSON.readTree(body));
            case "/accounting/login":
            case "/service/pds/v1/users/sign_in": {
                Map<String, String> params = params(body, contentType);
                String key = params.containsKey("key") ? params.get("key") : params.get("username");
                BackendState.Account account = state.login(session, key, params.get("password"));
                if (account == null) {
                    // HTTP 400 with the LoginResponse: LoginLogoutRepository.handleLoginHttpException reads its error_code
                    REPLY_STATUS.set(400);
                    out.put("status", "error");
                    out.put("error", "yes");
                    out.put("error_code", "wrong_login_or_password");
                    return out;
                }
                out.put("status", "success");
                out.put("error", "no");
                ObjectNode data = out.putObject("data");
                data.put("auth", true);
                data.put("lang", account.lang);
                data.put("main_account_email", account.email);
                data.put("new_reg", false);
                return out;
            }
            case "/accounting/api/logout":
                state.logout(session);
                out.put("status", "success");
                return out;
            case "/accounting/api/saveuser": {
                Map<String, String> params = params(body, contentType);
                String email = params.get("email");
                String login = params.getOrDefault("login", params.getOrDefault("username", email));
                String password = params.getOrDefault("password", params.get("pass"));
                BackendState.Account account = state.register(login, email, password);
                if (account == null) {
                    // per-field errors (FieldErrorHandleService): a taken or missing email, a missing password
                    out.put("error", "yes");
                    out.put("error_code", "registration_failed");
                    if (email == null || email.isEmpty() || state.accountsByLogin.containsKey(email.toLowerCase())) {
                        out.set("email", fieldError(email, email == null || email.isEmpty() ? "required" : "email_exists"));
                    }
                    if (password == null || password.isEmpty()) {
                        out.set("password", fieldError("", "required"));
                    }
                    return out;
                }
                account.firstName = params.getOrDefault("first_name", "");
                account.lastName = params.getOrDefault("last_name", "");
                account.phone = params.getOrDefault("phone", params.getOrDefault("phone_number", ""));
                account.country = params.getOrDefault("country_id", params.getOrDefault("country", BackendState.COUNTRY));
                account.dateOfBirth = params.getOrDefault("date_of_birth", params.getOrDefault("birth_date", account.dateOfBirth));
                state.login(session, login, password);
                out.put("error", "no");
                out.putNull("error_code");
                // RegistrationFinishService needs response (UserLoginResponse, all strings) to count it a success
                ObjectNode user = out.putObject("response");
                user.put("id", String.valueOf(account.id));
                user.put("login", account.login);
                user.put("time_lock", "0");
                user.put("language", account.lang);
                return out;
            }
            case "/service/pds/v1/account/get":
                if (session.account == null) {
                    out.put("status", "unauthorized");
                    out.put("error_code", "not_authorized");
                    return out;
                }
                synchronized (state) {
                    out.set("data", state.accountJson(session.account));
                }
                return out;
            case "/service/payments/v2/deposit": {
                if (session.account == null) {
                    out.put("status", "unauthorized");
                    out.put("error_code", "not_authorized");
                    return out;
                }
                Map<String, String> params = params(body, contentType);
                BigDecimal amount = new BigDecimal(params.getOrDefault("amount", "0")).setScale(2, RoundingMode.HALF_UP);
                if (amount.signum() <= 0) {
                    out.put("status", "error");
                    out.put("error_code", "wrong_amount");
                    out.put("message", "Wrong amount");
                    return out;
                }
                long operation = state.deposit(session.account, amount);
                sockets.pushBalance(session.account);
                out.put("status", "success");
                out.putNull("error_code");
                out.putNull("message");
                ObjectNode data = out.putObject("data");
                data.put("operation_id", operation);
                data.put("redirect_url", baseUrl + "payments/done?operation_id=" + operation);
                data.putObject("formElements").put("qrCodeImage", "");
                return out;
            }
            case "/payments/done":
                return "<html><body><p>Deposit " + query(exchange, "operation_id") + " credited. Balance: "
                        + (session.account == null ? "-" : session.account.balance.toPlainString() + " " + BackendState.CURRENCY)
                        + "</p></body></html>";
            case "/live/cardshistory/bets/": {
                // FrontendApi.fetchSportBetHistory and, with ?extra=true, fetchSportExtraBetHistory (the bet history screen)
                if (session.account == null) {
                    out.put("status", "unauthorized");
                    return out;
                }
                Map<String, String> params = params(body, contentType);
                return state.betHistoryJson(session.account, params.get("result_status"), params.get("dt_start"),
                        params.get("dt_end"), values(body, "cardcontainer_cc_type"), Integer.parseInt(params.getOrDefault("page", "1")));
            }
            case "/accounting/api/checkfio": {
                // one reply field per name the check sent (first_name, last_name, middle_name)
                Map<String, String> params = params(body, contentType);
                for (String name : new String[]{"first_name", "last_name", "middle_name"}) {
                    if (params.containsKey(name)) {
                        out.set(name, fieldCheck(params.get(name), false));
                    }
                }
                out.put("error", "no");
                return out;
            }
            case "/adm-gw01/public/nativeApps": {
                ObjectNode settings;
                synchronized (state) {
                    settings = state.siteSettingsJson();
                }
                exchange.getResponseHeaders().add("ETag", "\"settings-" + settings.hashCode() + "\"");
                return settings;
            }
            case "/eaccounting/api/partner_config":
                return state.partnerConfigJson();
            case "/accounting/api/get_count_unread_messages":
                out.put("error", "no");
                out.put("response", 0);
                return out;
            case "/accounting/api/in_box": {
                // InOutBoxWrapper; read right after login (CriticalMessagesReminderStatusService). The stand-in keeps no messages.
                Map<String, String> params = params(body, contentType);
                out.put("cashdesk", params.get("cashdesk"));
                out.put("user_id", params.get("user_id"));
                if (session.account == null) {
                    out.put("error", "yes");
                    out.put("error_code", "not_authorized");
                    return out;
                }
                out.put("error", "no");
                out.putNull("error_code");
                out.putObject("response").putArray("list");
                return out;
            }
            case "/service/nc/v1/messages/count":
                out.putObject("data").put("messages_count", 0);
                return out;
            case "/bets/timezone/":
                return state.timeZonesJson();
            case "/bets/timezone/set/": {
                String tz = params(body, contentType).get("tz");
                if (tz == null || !state.timeZones.contains(tz)) {
                    out.put("error", "wrong_timezone");
                    return out;
                }
                session.timeZone = tz;
                out.put("ok", "ok");
                return out;
            }
            case "/accounting/api/formdata":
                return state.formDataJson();
            default:
                break;
        }
        String field = FIELD_CHECKS.get(path);
        if (field != null) {
            String value = params(body, contentType).get(field);
            boolean taken = field.equals("email") && !path.contains("ban") || field.equals("username");
            out.set(field, fieldCheck(value, taken && value != null && state.accountsByLogin.containsKey(value.toLowerCase())));
            out.put("error", "no");
            return out;
        }
        String[] parts = path.split("/");
        // live/cardshistory/bets/{id}/: one bet's details (FrontendApi.fetchBetHistoryDetails)
        if (path.startsWith("/live/cardshistory/bets/") && parts.length == 5 && session.account != null) {
            try {
                return state.betDetailsJson(session.account, Long.parseLong(parts[4].trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // adm-gw01/public/nativeTranslations/{lang} and service/plex/v1/native/{lang}/translations
        if (path.startsWith("/adm-gw01/public/nativeTranslations/") && parts.length == 5) {
            return translations(parts[4]);
        }
        if (path.startsWith("/service/plex/v1/native/") && path.endsWith("/translations") && parts.length == 7) {
            return translations(parts[5]);
        }
        // service/plex/v1/native/{lang}/nativeApps: the same site settings as adm-gw01/public/nativeApps
        if (path.startsWith("/service/plex/v1/native/") && path.endsWith("/nativeApps") && parts.length == 7) {
            synchronized (state) {
                return state.siteSettingsJson();
            }
        }
        // bets/set_coef_type/{alias}/: the odds format, answered as its alias in plain text
        if (path.startsWith("/bets/set_coef_type/") && parts.length == 4) {
            session.coefType = parts[3];
            return parts[3];
        }
        // plex/public/v1/mobile/{lang}/gamesFeeds/{feed}/categories[/{category}] and .../providers[/{provider}]
        if (path.startsWith("/plex/public/v1/mobile/") && parts.length >= 9 && parts[6].equals("gamesFeeds")) {
            synchronized (state) {
                if (parts.length == 9 && parts[8].equals("categories")) {
                    return state.casinoCategoriesJson();
                }
                if (parts.length == 9 && parts[8].equals("providers")) {
                    return state.casinoProvidersJson();
                }
                if (parts.length == 10 && parts[8].equals("categories")) {
                    return state.casinoGamesJson(parts[9], null);
                }
                if (parts.length == 10 && parts[8].equals("providers")) {
                    return state.casinoGamesJson(null, parts[9]);
                }
            }
        }
        return null;
    }

    /** A registration field check's Error (value, error "no"/"yes", error_code): empty is "required", taken is "exists". */
    private static ObjectNode fieldCheck(String value, boolean taken) {
        if (value == null || value.trim().isEmpty()) {
            return fieldError(value, "required");
        }
        if (taken) {
            return fieldError(value, "exists");
        }
        ObjectNode field = BackendState.JSON.createObjectNode();
        field.put("value", value);
        field.put("error", "no");
        field.putNull("error_code");
        return field;
    }

    private static ObjectNode fieldError(String value, String code) {
        ObjectNode field = BackendState.JSON.createObjectNode();
        field.put("value", value);
        field.put("error", "yes");
        field.put("error_code", code);
        return field;
    }

    private JsonNode translations(String lang) {
        ObjectNode out = BackendState.JSON.createObjectNode();
        state.translations.getOrDefault(lang, Map.of()).forEach(out::put);
        return out;
    }

    /** JSON-RPC line methods frontend/{sport,category,tournament,event,market}/get, filtered by params.by. */
    private JsonNode frontendApi2(JsonNode request) {
        ObjectNode out = BackendState.JSON.createObjectNode();
        out.put("jsonrpc", "2.0");
        out.set("id", request.path("id"));
        ArrayNode result = out.putArray("result");
        JsonNode by = request.path("params").path("by");
        String method = request.path("method").asText();
        synchronized (state) {
            for (BackendState.Event event : state.events.values()) {
                if (!matches(event, by)) {
                    continue;
                }
                switch (method) {
                    case "frontend/event/get":
                        result.add(state.eventJson(event, true));
                        break;
                    case "frontend/market/get":
                        for (BackendState.Market market : event.markets) {
                            result.add(state.marketJson(event, market));
                        }
                        break;
                    case "frontend/sport/get":
                        count(result, "sport_id", event.sportId, node -> {
                            node.put("sport_name", state.sports.get(event.sportId));
                            node.put("sport_short_name", state.sports.get(event.sportId));
                            node.put("sport_slug", state.sports.get(event.sportId).toLowerCase());
                            node.put("sport_weigh", event.sportId);
                        });
                        break;
                    case "frontend/category/get":
                        count(result, "category_id", event.categoryId, node -> {
                            node.put("sport_id", event.sportId);
                            node.put("category_name", (String) state.categories.get(event.categoryId)[1]);
                            node.put("category_weigh", event.categoryId);
                        });
                        break;
                    case "frontend/tournament/get":
                        count(result, "tournament_id", event.tournamentId, node -> {
                            node.put("sport_id", event.sportId);
                            node.put("category_id", event.categoryId);
                            node.put("tournament_name", (String) state.tournaments.get(event.tournamentId)[1]);
                            node.put("tournament_weigh", event.tournamentId);
                        });
                        break;
                    default:
                        break;
                }
            }
        }
        return out;
    }

    /** Adds one row per key (sport, category, tournament) with its event_count. */
    private static void count(ArrayNode result, String key, int id, java.util.function.Consumer<ObjectNode> fill) {
        for (JsonNode row : result) {
            if (row.path(key).asInt() == id) {
                ((ObjectNode) row).put("event_count", row.path("event_count").asInt() + 1);
                return;
            }
        }
        ObjectNode row = result.addObject();
        row.put(key, id);
        row.put("event_count", 1);
        fill.accept(row);
    }

    private static boolean matches(BackendState.Event event, JsonNode by) {
        if (by.has("service_id") && by.get("service_id").asInt() != (event.live ? 1 : 0)) {
            return false;
        }
        // in_play false leaves events in play out; the sports call sends true for pre-match (service 0) too.
        if (by.has("in_play") && !by.get("in_play").asBoolean() && event.live) {
            return false;
        }
        return idMatches(by, "event_id", event.id) && idMatches(by, "sport_id", event.sportId)
                && idMatches(by, "category_id", event.categoryId) && idMatches(by, "tournament_id", event.tournamentId);
    }

    /** A filter given as one id or a list of ids; absent means any. */
    private static boolean idMatches(JsonNode by, String key, int id) {
        JsonNode value = by.get(key);
        if (value == null || value.isNull()) {
            return true;
        }
        if (value.isArray()) {
            for (JsonNode item : value) {
                if (item.asInt() == id) {
                    return true;
                }
            }
            return value.isEmpty();
        }
        return value.asInt() == id;
    }

    /** A JSON object body or a form-encoded body as a flat map of strings. */
    private static Map<String, String> params(String body, String contentType) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            BackendState.JSON.readTree(trimmed).fields()
                    .forEachRemaining(e -> params.put(e.getKey(), e.getValue().isValueNode() ? e.getValue().asText() : e.getValue().toString()));
        } else if (!trimmed.isEmpty()) {
            for (String pair : trimmed.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** Every value of a key that a form body repeats (e.g. cardcontainer_cc_type). */
    private static List<String> values(String body, String key) {
        List<String> values = new ArrayList<>();
        for (String pair : body.trim().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        return params(query == null ? "" : query, null).getOrDefault(name, "");
    }

    static String cookie(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
