// Stand-in for the app's backend (REST under Utils.API_URL, the websockets `<ws>/bullet` and
// `<ws>/socket?SSID=`), which can't be had. Serves on this machine only (loopback): HTTP on the port
// of the system property backend.port (default 8080, the port Utils.API_URL names), websockets on
// backend.ws.port (default 0: any free port); on request (startTls), https on port 443 for the partner's fixed
// addresses. Answers are built from BackendState, which the calls change.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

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

    /** The content type of a byte[] reply other than image/png that route chose for the current exchange (handler thread). */
    private static final ThreadLocal<String> REPLY_TYPE = new ThreadLocal<>();

    private final BackendState state = new BackendState();
    private final BackendSockets sockets = new BackendSockets(state);
    /** The areas of the jobs' calls, asked in turn before the calls below; each also holds its operator actions for tests. */
    public final PlatformArea platform = new PlatformArea();
    public final AccountArea account = new AccountArea();
    public final SportsArea sports = new SportsArea();
    public final CasinoArea casino = new CasinoArea();
    public final MoneyArea money = new MoneyArea();
    public final SupportArea support = new SupportArea();
    private final List<BackendArea> areas = List.of(platform, account, sports, casino, money, support);
    private HttpServer server;
    private HttpsServer tlsServer;
    private String baseUrl;
    private String webSocketUrl;

    public BackendServer() {
        for (BackendArea area : areas) {
            area.attach(this, state, sockets);
        }
        sockets.areas = areas;
    }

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
        state.siteUrl = baseUrl;
        return baseUrl;
    }

    /**
     * Also serves the partner's fixed https addresses (CrossDomainAPI) on port 443, which only the TV stream needs: the
     * JVM's settings map their names to loopback (jdk.net.hosts.file) and hold this server's key, which the JVM also
     * trusts (javax.net.ssl.*). Port 443 takes root, and one run on the machine at a time.
     */
    public void startTls() throws IOException {
        tlsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        tlsServer.setHttpsConfigurator(new HttpsConfigurator(new CurrentDefaultContext()));
        tlsServer.createContext("/", this::handle);
        tlsServer.setExecutor(Executors.newCachedThreadPool());
        tlsServer.start();
    }

    /**
     * The JVM's default SSL context as it stands when a connection comes: under Robolectric, a test puts its security
     * provider (Conscrypt, whose default context holds the javax.net.ssl key and trust) first only after the stand-in
     * has started, and the JDK's own TLS doesn't run beside it.
     */
    private static final class CurrentDefaultContext extends SSLContext {
        CurrentDefaultContext() {
            super(new SSLContextSpi() {
                private SSLContext current() {
                    try {
                        return SSLContext.getDefault();
                    } catch (NoSuchAlgorithmException e) {
                        throw new IllegalStateException(e);
                    }
                }

                @Override
                protected void engineInit(KeyManager[] keys, TrustManager[] trust, SecureRandom random) {
                }

                @Override
                protected SSLSocketFactory engineGetSocketFactory() {
                    return current().getSocketFactory();
                }

                @Override
                protected SSLServerSocketFactory engineGetServerSocketFactory() {
                    return current().getServerSocketFactory();
                }

                @Override
                protected SSLEngine engineCreateSSLEngine() {
                    return current().createSSLEngine();
                }

                @Override
                protected SSLEngine engineCreateSSLEngine(String host, int port) {
                    return current().createSSLEngine(host, port);
                }

                @Override
                protected SSLSessionContext engineGetServerSessionContext() {
                    return current().getServerSessionContext();
                }

                @Override
                protected SSLSessionContext engineGetClientSessionContext() {
                    return current().getClientSessionContext();
                }

                @Override
                protected SSLParameters engineGetDefaultSSLParameters() {
                    return current().getDefaultSSLParameters();
                }
            }, null, "Default");
        }
    }

    public void stop() throws IOException {
        if (server != null) {
            server.stop(0);
        }
        if (tlsServer != null) {
            tlsServer.stop(0);
        }
        sockets.stop();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getWebSocketUrl() {
        return webSocketUrl;
    }

    /** The odds format alias that session (its PHPSESSID) last set with bets/set_coef_type, or null for no such session. */
    public String coefType(String sessionId) {
        BackendState.Session session = state.session(sessionId);
        return session == null ? null : session.coefType;
    }

    /** The time zone code that session last set with bets/timezone/set, or null for no such session. */
    public String timeZone(String sessionId) {
        BackendState.Session session = state.session(sessionId);
        return session == null ? null : session.timeZone;
    }

    /** The notification flags (bet_notification_flag, event_start_notify) that device id last sent to notifications/registration, or null. */
    public JsonNode notificationFlags(String deviceId) {
        synchronized (state) {
            return state.notificationDevices.get(deviceId);
        }
    }

    /** The text of the captcha image that session (its PHPSESSID) was last shown, as a person reads it off the image; null if none. */
    public String captcha(String sessionId) {
        BackendState.Session session = state.session(sessionId);
        return session == null ? null : session.captcha;
    }

    /** The line moves: the outcome with that id gets new odds (bets placed before keep theirs), pushed to its followers. */
    public void moveOdds(long outcomeId, String coef) {
        synchronized (state) {
            Object[] found = state.findOutcome(outcomeId);
            ((BackendState.Outcome) found[2]).coef = new BigDecimal(coef);
            sockets.pushOutcome((BackendState.Event) found[0], (BackendState.Market) found[1], (BackendState.Outcome) found[2]);
        }
    }

    /** Whether an app follows the market of the outcome with that id on its bullet socket (under the operator's hash). */
    public boolean lineFollowed(long outcomeId) {
        synchronized (state) {
            Object[] found = state.findOutcome(outcomeId);
            return sockets.following(((BackendState.Event) found[0]).id, ((BackendState.Market) found[1]).id);
        }
    }

    /** The operator readies the menu of a later app version (its config key, such as "5_0_0"): the menu's items and one more. */
    public void publishLaterMenu(String version, String name, String slug) {
        synchronized (state) {
            state.laterMenuItems.put(version, new String[]{name, slug});
        }
    }

    /** The operator has checked the documents of the account with that login or e-mail (seen at its next account/get). */
    public void verifyDocuments(String login) {
        synchronized (state) {
            state.accountsByLogin.get(login.toLowerCase()).documentVerified = true;
        }
    }

    /** The operator asks the account with that login or e-mail to send these kinds of document (seen at its next account/get). */
    public void askForDocuments(String login, String... kinds) {
        synchronized (state) {
            state.accountsByLogin.get(login.toLowerCase()).documentsAsked.addAll(List.of(kinds));
        }
    }

    /** The document files the account with that login or e-mail has sent, as "file name (content type)". */
    public List<String> documentFiles(String login) {
        synchronized (state) {
            List<String> files = new ArrayList<>();
            state.accountsByLogin.get(login.toLowerCase()).documentFiles.forEach(f -> files.add(f[0] + " (" + f[1] + ")"));
            return files;
        }
    }

    /** The operator writes a message to the account with that login or e-mail (seen in its in_box); returns its id. */
    public long sendMessage(String login, String subject, String text) {
        synchronized (state) {
            BackendState.Message message = new BackendState.Message();
            message.id = state.nextId();
            message.subject = subject;
            message.text = text;
            message.sent = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            state.accountsByLogin.get(login.toLowerCase()).inbox.add(message);
            return message.id;
        }
    }

    /** The messages the account with that login or e-mail has written to the operator, as "subject: text", oldest first. */
    public List<String> writtenMessages(String login) {
        synchronized (state) {
            List<String> messages = new ArrayList<>();
            state.accountsByLogin.get(login.toLowerCase()).written.forEach(m -> messages.add(m.subject + ": " + m.text));
            return messages;
        }
    }

    /** The subjects of the messages the account's out_box (sent) lists. */
    public List<String> messageSubjects(String login) {
        synchronized (state) {
            List<String> subjects = new ArrayList<>();
            state.accountsByLogin.get(login.toLowerCase()).outbox.forEach(m -> subjects.add(m.subject));
            return subjects;
        }
    }

    /** The operator offers the account with that login or e-mail a real-money bonus, to be wagered wager times; returns its id. */
    public long offerBonus(String login, String name, BigDecimal amount, int wager) {
        synchronized (state) {
            BackendState.Bonus bonus = bonus(name, amount, wager);
            state.accountsByLogin.get(login.toLowerCase()).bonuses.add(bonus);
            return bonus.id;
        }
    }

    /** The operator makes a promo code, used once, that offers its user a real-money bonus to be wagered wager times. */
    public void createPromoCode(String code, String name, BigDecimal amount, int wager) {
        synchronized (state) {
            state.promoCodes.put(code, bonus(name, amount, wager));
        }
    }

    private BackendState.Bonus bonus(String name, BigDecimal amount, int wager) {
        BackendState.Bonus bonus = new BackendState.Bonus();
        bonus.id = state.nextId();
        bonus.name = name;
        bonus.amount = amount;
        bonus.wager = amount.multiply(BigDecimal.valueOf(wager));
        bonus.expires = System.currentTimeMillis() / 1000 + 7 * 86400;
        bonus.template = state.bonusTemplates.computeIfAbsent(name, n -> (int) state.nextId());
        return bonus;
    }

    /** The account's offered bonus with that id runs out unaccepted now (as when its activation time has passed). */
    public void expireBonus(String login, long id) {
        synchronized (state) {
            state.accountsByLogin.get(login.toLowerCase()).bonuses.stream().filter(b -> b.id == id).forEach(b -> {
                b.state = BackendState.Bonus.NOT_ACTIVATED;
                b.expires = System.currentTimeMillis() / 1000;
            });
        }
    }

    /** Whether the account with that login or e-mail has accepted its bonus with that id (it is being wagered). */
    public boolean bonusActive(String login, long id) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).bonuses.stream()
                    .anyMatch(b -> b.id == id && b.state == BackendState.Bonus.WAGERING);
        }
    }

    /** The favourites of the account with that login or e-mail, as the app gets them (accounting/favorites/get). */
    public JsonNode favorites(String login) {
        synchronized (state) {
            return state.favoritesJson(state.accountsByLogin.get(login.toLowerCase()));
        }
    }

    /** The language of the account with that login or e-mail (accounting/set_language; its login and account/get give it). */
    public String language(String login) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).lang;
        }
    }

    /** The amounts of the withdrawal requests the account has made, oldest first (what the payout provider was handed). */
    public List<BigDecimal> withdrawals(String login) {
        synchronized (state) {
            List<BigDecimal> amounts = new ArrayList<>();
            state.accountsByLogin.get(login.toLowerCase()).withdrawals.forEach(w -> amounts.add((BigDecimal) w[2]));
            return amounts;
        }
    }

    /** Whether the account with that login or e-mail has read its message with that id (accounting/api/msg_set_read). */
    public boolean messageRead(String login, long id) {
        synchronized (state) {
            return state.accountsByLogin.get(login.toLowerCase()).inbox.stream().anyMatch(m -> m.id == id && m.read);
        }
    }

    /** The account's limit of that kind (deposit_limit, loss_limit, bet_limit) as {amount, period in seconds}, or null if none. */
    public long[] limit(String login, String name) {
        synchronized (state) {
            List<BackendState.Limit> limits = state.accountsByLogin.get(login.toLowerCase()).limits.get(name);
            return limits == null || limits.isEmpty() ? null : new long[]{limits.get(0).amount, limits.get(0).period};
        }
    }

    /** Writes the Remote Config settings file from the template, with this server's URLs; its operator hashes name the line. */
    public Path writeRemoteConfig(Path template, Path target) throws IOException {
        String api = baseUrl.substring(0, baseUrl.length() - 1);
        String text = Files.readString(template, StandardCharsets.UTF_8)
                .replace("${API_URL}", api)
                .replace("${WS_URL}", webSocketUrl);
        JsonNode environment = BackendState.JSON.readTree(text).path("environment").path("production");
        sockets.liveOperatorHash = environment.path("liveOperatorHash").asText();
        sockets.prematchOperatorHash = environment.path("prematchOperatorHash").asText();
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
            REPLY_TYPE.remove();
            Object reply = route(method, path, body, contentType, session, exchange);
            if (reply == null) {
                send(exchange, 404, "{\"status\":\"error\",\"error\":\"not found\",\"error_code\":\"not_found\"}", "application/json");
            } else if (reply instanceof String) {
                send(exchange, 200, (String) reply, "text/html; charset=utf-8");
            } else if (reply instanceof byte[]) {
                Integer code = REPLY_STATUS.get();
                send(exchange, code != null ? code : 200, (byte[]) reply, REPLY_TYPE.get() != null ? REPLY_TYPE.get() : "image/png");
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
        for (BackendArea area : areas) {
            Object reply = area.route(method, path, path.split("/"), body, contentType, session, exchange);
            if (reply != null) {
                return reply;
            }
        }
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
                        // config {"<config version>": [{content: [{name, slug[, image]}]}]}; the games screens' items
                        // are tiles that show only their image (GamesLobbyTransformer: the light or dark theme's
                        // preset), a picture CasinoArea makes of the item's name
                        ObjectNode widget = components.putObject("menu");
                        widget.put("id", "menu").put("type", "native-menu-widget");
                        ArrayNode content = widget.putObject("config").putArray("4_22_0").addObject().putArray("content");
                        for (String[] item : menu) {
                            ObjectNode entry = content.addObject().put("name", item[0]).put("slug", item[1]);
                            if (name.equals("static/games") || name.equals("static/tvgames")) {
                                String picture = baseUrl + "images/tiles" + item[1] + ".png?theme=";
                                ArrayNode presets = entry.putObject("image").put("type", "remote").put("source", picture + "light")
                                        .putArray("presets");
                                presets.addObject().put("type", "remote").put("theme", "light").put("source", picture + "light");
                                presets.addObject().put("type", "remote").put("theme", "dark").put("source", picture + "dark");
                            }
                        }
                        if (name.equals("static/menu")) {
                            // the menu the operator has ready for a later app version: these items and the one it adds
                            state.laterMenuItems.forEach((version, item) -> ((ObjectNode) widget.get("config")).putArray(version)
                                    .addObject().putArray("content").addAll(content).addObject().put("name", item[0]).put("slug", item[1]));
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
                    if (name.startsWith("static/plex-")) {
                        // native-plex-casino-widget, read by ComponentConfigConverter.toPlexCasinoConfigEntity: the lobby's
                        // Plex games feed (static/plex-casino: casino, static/plex-casino-live: casino-live)
                        ObjectNode widget = components.putObject("plex");
                        widget.put("id", "plex").put("type", "native-plex-casino-widget");
                        ObjectNode plex = widget.putObject("config").putArray("4_22_0").addObject();
                        plex.putObject("other_settings").put("feed_name", name.substring("static/plex-".length()));
                        ObjectNode carousel = plex.putObject("category_carousel_settings");
                        carousel.putObject("default_icons").putNull("logo").putNull("logoActive");
                        carousel.putObject("manual_category_icon");
                        columns.add("plex");
                    }
                    if (name.equals("static/bet-history")) {
                        // native-bet-history-widget, read by ComponentConfigConverter.toBetHistoryComponentConfigs: the
                        // history screen's tabs (one sport tab: BetHistoryScreen draws it with no tab strip)
                        ObjectNode widget = components.putObject("bet-history");
                        widget.put("id", "bet-history").put("type", "native-bet-history-widget");
                        widget.putObject("config").putArray("4_22_0").addObject().putArray("tabs").addObject()
                                .put("type", "sport").put("name", "Sport").put("category_id", 1);
                        columns.add("bet-history");
                    }
                    if (name.equals("static/bonuses")) {
                        // native-bonuses-widget, read by ComponentConfigConverter.toBonusesComponentConfigs: the bonuses
                        // screen's tabs (real money, promo code)
                        ObjectNode widget = components.putObject("bonuses");
                        widget.put("id", "bonuses").put("type", "native-bonuses-widget");
                        ArrayNode tabs = widget.putObject("config").putArray("4_22_0").addObject().putArray("tabs");
                        tabs.addObject().put("type", "realmoney").put("name", "Bonuses");
                        tabs.addObject().put("type", "promocode").put("name", "Promo code")
                                .put("description", "A code from the operator gives you its bonus.");
                        columns.add("bonuses");
                    }
                    if (name.equals("static/help")) {
                        // native-help-widget, read by ComponentConfigConverter.toHelpComponentConfigs: the support methods
                        components.set("help", support.helpWidgetJson());
                        columns.add("help");
                    }
                    for (BackendArea area : areas) {
                        area.widgets(name, components, columns);
                    }
                    List<String[]> banners = state.screenBanners.get(name);
                    if (banners != null) {
                        // banner, read by ComponentConfigConverter.toBannerComponentConfigs: config {slides: [{name, url, image links}]}
                        ObjectNode widget = components.putObject("banner");
                        widget.put("id", "banner").put("type", "banner");
                        ArrayNode slides = widget.putObject("config").putArray("slides");
                        for (int i = 0; i < banners.size(); i++) {
                            String image = baseUrl + "images/banner-" + (i + 1) + ".png";
                            slides.addObject().put("id", "banner-" + (i + 1)).put("name", banners.get(i)[0]).put("url", banners.get(i)[1])
                                    .put("defaultImageLink", image).put("defaultImageLinkDark", image);
                        }
                        columns.add("banner");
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
                synchronized (state) {
                    state.notificationDevices.put(params.getOrDefault("device_id", session.id), device);
                }
                return device;
            }
            case "/service/lineout/frontend_api2/":
                return frontendApi2(BackendState.JSON.readTree(body));
            case "/service/lineout/frontend_api/search/": {
                // FrontendApiNew.searchApi: the events whose name holds the query (any case), one group per asked service
                JsonNode request = BackendState.JSON.readTree(body);
                String query = request.path("query").asText().toLowerCase();
                ArrayNode groups = out.putArray("events");
                synchronized (state) {
                    for (JsonNode serviceId : request.path("service_id")) {
                        ObjectNode group = groups.addObject();
                        group.put("service_id", serviceId.asInt());
                        ArrayNode events = group.putArray("events");
                        for (BackendState.Event event : state.events.values()) {
                            if ((event.live ? 1 : 0) == serviceId.asInt() && event.name.toLowerCase().contains(query)) {
                                events.add(state.eventJson(event, false));
                            }
                        }
                    }
                }
                return out;
            }
            case "/service/lineout/bets/results/filter/sports": {
                // BetsAPI.resultsSportListApi {date, lang}: the sports with finished events that day
                String date = BackendState.JSON.readTree(body).path("date").asText();
                ArrayNode sports = out.putArray("filter_sports");
                synchronized (state) {
                    for (BackendState.Event event : state.finished.values()) {
                        if (BackendState.day(event).equals(date) && !sports.findValuesAsText("sport_id").contains(String.valueOf(event.sportId))) {
                            sports.addObject().put("sport_id", event.sportId).put("sport_name", state.sports.get(event.sportId));
                        }
                    }
                }
                return out;
            }
            case "/service/lineout/bets/results/filter/": {
                // BetsAPI.resultsEventsApi {date, sport_id, category_id, tournament_id, page} (unset filters are left out):
                // that day's finished events, all on one page
                JsonNode request = BackendState.JSON.readTree(body);
                ArrayNode events = out.putArray("events");
                synchronized (state) {
                    for (BackendState.Event event : state.finished.values()) {
                        if (BackendState.day(event).equals(request.path("date").asText()) && matches(event, request)) {
                            events.add(state.resultJson(event));
                        }
                    }
                }
                ObjectNode pages = out.putObject("pages");
                pages.put("paginator_current", request.path("page").asInt(1));
                pages.putArray("paginator_next");
                pages.putArray("paginator_prev");
                return out;
            }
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
                    out.put("error_code", state.selfExcludedTill(key, params.get("password")) > 0 ? "self_excluded" : "wrong_login_or_password");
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
                account.city = params.getOrDefault("city", "");
                account.address = params.getOrDefault("adress", "");
                account.zip = params.getOrDefault("zip", "");
                account.question = params.get("question");
                account.answer = params.get("answer");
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
                if (operation < 0) {
                    out.put("status", "error");
                    out.put("error_code", "deposit_limit_exceeded");
                    out.put("message", "Deposit limit exceeded");
                    return out;
                }
                // the deposit waits for the provider, which credits it when it pays (MoneyArea.reportLastDeposit)
                money.deposited(session.account, operation, params, amount);
                out.put("status", "success");
                out.putNull("error_code");
                out.putNull("message");
                ObjectNode data = out.putObject("data");
                data.put("operation_id", operation);
                data.put("redirect_url", baseUrl + "payments/done?operation_id=" + operation);
                data.putObject("formElements").put("qrCodeImage", "");
                return out;
            }
            case "/payments/done": {
                // the provider's page a deposit redirects to: the deposit's state (pending until the provider decides) and the balance
                String id = query(exchange, "operation_id");
                return "<html><body><p>Deposit " + id + ": " + (session.account == null ? "-" : session.account.payments.stream()
                        .filter(p -> String.valueOf(p.id).equals(id)).map(p -> p.status).findFirst().orElse("unknown")) + ". Balance: "
                        + (session.account == null ? "-" : session.account.balance.toPlainString() + " " + BackendState.CURRENCY)
                        + "</p></body></html>";
            }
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
            case "/service/ext_pay_sys/v1/payment-services/list":
                // BalanceMonoWalletRepository (MonoWalletConfigRequestExecutor): the deposit methods of the balance screens; a
                // guest's answer (HTTP 200) holds no config, and the app opens the balance link, which asks a guest to log in
                if (session.account == null) {
                    REPLY_STATUS.set(200);
                    out.put("status", "unauthorized");
                    return out;
                }
                return state.paymentServicesJson();
            case "/eaccounting/api/partner_config":
                return state.partnerConfigJson();
            case "/accounting/api/change_user": {
                // ChangeUserEntity (the app reads error): the personal details of the session account (PersonalDetailFinish,
                // the profile info's phone), each field sent: phone (a number too short for a phone refused; a new one is
                // not verified), city, address, zip, region and the person's PEP status with its ground and position
                Map<String, String> params = params(body, contentType);
                String phone = params.containsKey("phone") ? params.get("phone").trim().replace("+", "") : null;
                boolean own = session.account != null && String.valueOf(session.account.id).equals(params.get("user_id"));
                if (!own || phone != null && AccountArea.tooShort(phone)) {
                    out.put("error", "yes");
                    out.put("error_code", own ? AccountArea.PHONE_TOO_SHORT : "not_authorized");
                    return out;
                }
                synchronized (state) {
                    BackendState.Account account = session.account;
                    if (phone != null && !phone.equals(account.phone)) {
                        account.phone = phone;
                        account.phoneVerified = false;
                    }
                    account.city = params.getOrDefault("city", account.city);
                    account.address = params.getOrDefault("adress", account.address);
                    account.zip = params.getOrDefault("zip", account.zip);
                    account.region = params.getOrDefault("region", account.region);
                    if (params.containsKey("statuses[PEP]")) {
                        account.pep = Boolean.parseBoolean(params.get("statuses[PEP]"))
                                ? new String[]{params.get("pep_ground"), params.get("pep_position")} : null;
                    }
                }
                out.put("error", "no");
                return out;
            }
            case "/user/verification": {
                // AccountingApi.uploadDocumentFiles (multipart file_0, file_1 ...): the session account sends the asked
                // documents; they wait to be checked (the app reads only the HTTP status, 200 = sent)
                String boundary = contentType == null || !contentType.contains("boundary=") ? null
                        : contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
                if (session.account == null || boundary == null) {
                    REPLY_STATUS.set(session.account == null ? 401 : 400);
                    return out.put("status", "error");
                }
                synchronized (state) {
                    for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
                        java.util.regex.Matcher file = java.util.regex.Pattern
                                .compile("name=\"file_\\d+\"; filename=\"([^\"]*)\"(?:[\\s\\S]*?Content-Type: ([^\r\n]*))?").matcher(part);
                        if (file.find()) {
                            session.account.documentFiles.add(new String[] {URLDecoder.decode(file.group(1), StandardCharsets.UTF_8), file.group(2)});
                        }
                    }
                    session.account.documentsAsked.clear();
                }
                return out;
            }
            case "/accounting/api/change_password": {
                // ChangePassEntity (the app reads error, error_code): the session account's new password, given its current one;
                // a wrong current one is the code ChangePasswordTransformer shows under the current password field
                Map<String, String> params = params(body, contentType);
                if (session.account == null || !String.valueOf(session.account.id).equals(params.get("user_id"))) {
                    out.put("error", "yes");
                    out.put("error_code", "not_authorized");
                    return out;
                }
                synchronized (state) {
                    String password = params.get("new_password");
                    String error = !session.account.password.equals(params.get("old_password")) ? "accounting_error_fatal_91"
                            : password == null || password.isEmpty() ? "required"
                            : !password.equals(params.get("password_repeat")) ? "passwords_not_equal" : null;
                    out.put("error", error == null ? "no" : "yes");
                    out.put("error_code", error);
                    if (error == null) {
                        session.account.password = password;
                    }
                }
                return out;
            }
            case "/accounting/api/get_count_unread_messages":
                // UnreadMessagesTotalWrapper: the session account's unread in_box messages
                out.put("error", "no");
                synchronized (state) {
                    out.put("response", session.account == null ? 0 : session.account.inbox.stream().filter(m -> !m.read).count());
                }
                return out;
            case "/accounting/api/in_box":
            case "/accounting/api/out_box": {
                // InOutBoxWrapper; in_box is read right after login (CriticalMessagesReminderStatusService), both boxes by
                // the messages screen (out_box: the messages the person wrote).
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
                ArrayNode list = out.putObject("response").putArray("list");
                synchronized (state) {
                    for (BackendState.Message message : path.endsWith("/in_box") ? session.account.inbox : session.account.outbox) {
                        // the fields MessagesConverter reads; importance 1: an ordinary message, 3: a critical one
                        list.addObject().put("id", message.id).put("subject", message.subject).put("message", message.text)
                                .put("read", message.read ? 1 : 0).put("importance", state.criticalMessages.contains(message.id) ? 3 : 1)
                                .put("dt_sesent", message.sent);
                    }
                }
                return out;
            }
            case "/accounting/api/msg_set_read":
            case "/accounting/api/msg_set_not_read":
            case "/accounting/api/msg_set_del": {
                // MessageRequestWrapper (the app reads nothing of it): the session account's messages ids[] (of either box)
                // are read, or unread again; msg_set_del (DeleteMessagesWrapper: error "no") takes them from their box
                if (session.account == null) {
                    out.put("error", "yes");
                    out.put("error_code", "not_authorized");
                    return out;
                }
                List<String> ids = values(body, "ids[]");
                synchronized (state) {
                    for (List<BackendState.Message> box : List.of(session.account.inbox, session.account.outbox)) {
                        if (path.endsWith("/msg_set_del")) {
                            box.removeIf(m -> ids.contains(String.valueOf(m.id)));
                        }
                        box.stream().filter(m -> ids.contains(String.valueOf(m.id))).forEach(m -> m.read = path.endsWith("/msg_set_read"));
                    }
                }
                out.put("error", "no");
                return out;
            }
            case "/accounting/api/msg_send": {
                // MsgSendWrapper: the session account writes to the operator; error_code "" when sent, else the code of the
                // empty subject (85), text (86) or both (the app marks each empty field)
                Map<String, String> params = params(body, contentType);
                String subject = params.getOrDefault("subject", "");
                String text = params.getOrDefault("message", "");
                String error = session.account == null ? "not_authorized" : subject.isEmpty() && text.isEmpty()
                        ? "accounting_error_fatal_93_94_1" : subject.isEmpty() ? "accounting_error_85"
                        : text.isEmpty() ? "accounting_error_86" : "";
                out.put("error", error.isEmpty() ? "no" : "yes");
                out.put("error_code", error);
                if (error.isEmpty()) {
                    BackendState.Message message = new BackendState.Message();
                    synchronized (state) {
                        message.id = state.nextId();
                        message.subject = subject;
                        message.text = text;
                        message.sent = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                        message.read = true;   // the person's own message
                        session.account.outbox.add(message);
                        session.account.written.add(message);
                    }
                }
                return out;
            }
            case "/accounting/api/crm_roxy/getbonuslist": {
                // BonusesResponse: the session account's bonuses in the asked states (multipart state_list[]), in
                // {errorCode, errorText, response: [BonusFundsResponse]}
                if (session.account == null) {
                    out.put("error", "yes");
                    out.put("error_code", "not_authorized");
                    return out;
                }
                List<String> states = parts(body, contentType, "state_list[]");
                out.put("error", "no");
                ObjectNode wrapper = out.putObject("response").put("errorCode", "0").put("errorText", "");
                ArrayNode list = wrapper.putArray("response");
                synchronized (state) {
                    session.account.bonuses.stream().filter(b -> states.contains(String.valueOf(b.state)))
                            .forEach(b -> list.add(bonusJson(b)));
                }
                return out;
            }
            case "/service/crm_proxy/crm_api/gamegate/getanybonuscount": {
                // how many of the session account's bonuses the filter takes (UserActionRequired: offered, to accept; any
                // other: all): one count (BonusCountResponse), or one per type when types are asked (BonusesCountResponse;
                // the stand-in's bonuses are real money)
                JsonNode request = BackendState.JSON.readTree(body.isEmpty() ? "{}" : body);
                long count;
                synchronized (state) {
                    count = session.account == null || request.path("user_id").asLong() != session.account.id ? -1
                            : session.account.bonuses.stream().filter(b -> b.state == BackendState.Bonus.PROPOSED
                            || !request.path("filter").asText().equals("UserActionRequired")).count();
                }
                if (count < 0) {
                    return out.put("errorCode", 1).put("errorText", "not_authorized").putNull("response");
                }
                out.put("errorCode", 0).put("errorText", "");
                if (request.has("type")) {
                    out.putObject("response").put("RealMoney", request.path("type").toString().contains("RealMoney") ? count : 0)
                            .put("FreeSpin", 0).put("RiskFree", 0);
                } else {
                    out.putObject("response").put("bonusCount", count);
                }
                return out;
            }
            case "/accounting/api/crm_roxy/getuserbonusbyid": {
                // BonusesResponse with {errorCode, errorText, response: BonusFundsResponse}: one bonus of the session account
                long id = Long.parseLong(params(body, contentType).getOrDefault("bonus_id", "0"));
                synchronized (state) {
                    BackendState.Bonus bonus = session.account == null ? null
                            : session.account.bonuses.stream().filter(b -> b.id == id).findFirst().orElse(null);
                    if (bonus == null) {
                        out.put("error", "yes");
                        out.put("error_code", session.account == null ? "not_authorized" : "bonus_not_found");
                        return out;
                    }
                    out.put("error", "no");
                    out.putObject("response").put("errorCode", "0").put("errorText", "").set("response", bonusJson(bonus));
                }
                return out;
            }
            case "/accounting/api/crm_accept_bonus": {
                // BonusesActionWrapperResponse: the session account accepts its offered bonus (multipart bonus_id); the app
                // takes a response holding accounting_success as accepted, else looks up error_code's text
                List<String> ids = parts(body, contentType, "bonus_id");
                synchronized (state) {
                    BackendState.Bonus bonus = session.account == null || ids.isEmpty() ? null
                            : session.account.bonuses.stream().filter(b -> String.valueOf(b.id).equals(ids.get(0))).findFirst().orElse(null);
                    if (bonus == null || bonus.state != BackendState.Bonus.PROPOSED) {
                        out.put("error", "yes");
                        out.put("error_code", session.account == null ? "not_authorized" : "bonus_not_available");
                        out.putNull("response");
                        return out;
                    }
                    bonus.state = BackendState.Bonus.WAGERING;
                }
                out.put("error", "no");
                out.put("error_code", "");
                out.put("response", "accounting_success");
                return out;
            }
            case "/accounting/api/crm_roxy/usepromocode": {
                // PromocodeWrapperResponse: the session account (form user_id) uses a promo code (form promocode); an
                // unused one offers it the code's bonus (errorText success), else errorText error
                Map<String, String> form = params(body, contentType);
                synchronized (state) {
                    BackendState.Bonus bonus = session.account == null
                            || !String.valueOf(session.account.id).equals(form.get("user_id")) ? null
                            : state.promoCodes.remove(form.getOrDefault("promocode", ""));
                    if (bonus != null) {
                        session.account.bonuses.add(bonus);
                    }
                    out.put("error", "no").put("error_code", "");
                    out.putObject("response").put("errorCode", bonus == null ? "1" : "0")
                            .put("errorText", bonus == null ? "error" : "success").putNull("response");
                }
                return out;
            }
            case "/service/nc/v1/messages/count":
                out.putObject("data").put("messages_count", support.unreadCentreMessages(session.account));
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
            case "/accounting/images/captcha.php":
                // a new captcha for this session for each new URL (the app adds a random query to ask for a new one);
                // the same URL loaded again shows the same image, as an image cache would
                String image = exchange.getRequestURI().getRawQuery();
                if (session.captcha == null || !String.valueOf(image).equals(session.captchaImage)) {
                    session.captcha = String.valueOf(10000 + new java.util.Random().nextInt(90000));
                    session.captchaImage = String.valueOf(image);
                }
                return textImage(session.captcha);
            case "/accounting/api/forgot_password_check_email": {
                // password recovery step 1 (ForgotPasswordCheckEmailEntity): the captcha shown, then the e-mail of an
                // account; the answer carries a recovery token and the account's secret question
                Map<String, String> params = params(body, contentType);
                String shown = session.captcha;
                session.captcha = null;
                BackendState.Account account;
                synchronized (state) {
                    String email = params.getOrDefault("email", "").toLowerCase();
                    account = state.accountsByLogin.get(email);
                    if (shown == null || !shown.equals(params.get("cap"))) {
                        out.put("error", "yes");
                        out.put("error_code", "accounting_error_129");   // the captcha code RecoveryByEmailHelper names
                        return out;
                    }
                    if (account == null || !account.email.equalsIgnoreCase(email)) {
                        out.put("error", "yes");
                        out.put("error_code", "accounting_error_69");    // an e-mail error (ForgotPasswordViewModel.EMAIL_ERROR_1)
                        return out;
                    }
                    account.recoveryToken = java.util.UUID.randomUUID().toString();
                }
                out.put("error", "no");
                out.putNull("error_code");
                ObjectNode response = out.putObject("response");
                response.put("token", account.recoveryToken);
                response.put("question", account.question);
                return out;
            }
            case "/accounting/api/forgot_password_check_answer":
            case "/accounting/api/forgot_password_save_password": {
                // steps 2 and 3: the token of step 1 with the secret question's answer; step 3 also sets the new password
                Map<String, String> params = params(body, contentType);
                boolean save = path.endsWith("save_password");
                synchronized (state) {
                    BackendState.Account account = null;
                    for (BackendState.Account candidate : state.accountsByLogin.values()) {
                        if (candidate.recoveryToken != null && candidate.recoveryToken.equals(params.get("token"))) {
                            account = candidate;
                        }
                    }
                    String password = params.get("new_password");
                    String error = account == null ? "wrong_token"
                            : account.answer == null || !account.answer.equals(params.get("answer"))
                            || !params.getOrDefault("question", "").equals(account.question) ? "wrong_answer"
                            : save && (password == null || password.isEmpty()) ? "required"
                            : save && !password.equals(params.get("new_password_compare")) ? "passwords_not_equal" : null;
                    out.put("error", error == null ? "no" : "yes");
                    // the app maps the save answer's error_code whatever the outcome (a null would throw there)
                    out.put("error_code", error == null ? "" : error);
                    if (error == null && save) {
                        account.password = password;
                        account.recoveryToken = null;
                    }
                }
                return out;
            }
            case "/adm-gw01/public/games": {
                // the CMS games of games[] (GameKippsCmsRequestExecutor, a CacheETagRequestExecutor: 200 + ETag)
                String query = exchange.getRequestURI().getRawQuery();
                ArrayNode games;
                synchronized (state) {
                    games = state.cmsGamesJson(values(query == null ? "" : query, "games[]"));
                }
                exchange.getResponseHeaders().add("ETag", "\"games-" + games.toString().hashCode() + "\"");
                return games;
            }
            case "/adm-gw01/public/bonusTemplatesImages": {
                // BonusTemplatesImagesResponse: the pictures of the operator's bonus templates (crmTemplates, by the
                // bonuses' bonusModelId) and the default ones, under baseUrl/{accent colour}/ (images/bonuses/...)
                out.put("baseUrl", baseUrl + "images/bonuses").put("defaultBonusImage", "default.png")
                        .put("rmDefaultBonusImage", "real-money.png");
                ArrayNode templates = out.putArray("crmTemplates");
                out.putArray("bsTemplates");
                synchronized (state) {
                    state.bonusTemplates.values().forEach(id -> templates.addObject().put("btId", id).put("url", "template-" + id + ".png"));
                }
                return out;
            }
            default:
                break;
        }
        String field = FIELD_CHECKS.get(path);
        if (field != null) {
            String value = params(body, contentType).get(field);
            boolean taken = field.equals("email") && !path.contains("ban") || field.equals("username");
            // only the field (the Kotlin checks' responses would read a top-level "error" as their field's)
            out.set(field, fieldCheck(value, taken && value != null && state.accountsByLogin.containsKey(value.toLowerCase())));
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
        // accounting/api/v1/users/{userId}/payments/withdraw, JSON {amount, serviceId, password, lang} (the withdrawal of a
        // service without token, WithdrawEntity reply): the payout itself is the provider's, not rebuilt; the stand-in checks
        // the request, debits the balance, records it and pushes the new balance
        if (path.startsWith("/accounting/api/v1/users/") && path.endsWith("/payments/withdraw") && parts.length == 8) {
            if (session.account == null || !parts[5].equals(String.valueOf(session.account.id))) {
                out.put("error", "yes");
                out.put("error_code", "not_authorized");
                return out;
            }
            Map<String, String> params = params(body, contentType);
            long operation = -1;
            if (session.account.password.equals(params.get("password"))) {
                operation = state.withdraw(session.account, Integer.parseInt(params.getOrDefault("serviceId", "0")),
                        new BigDecimal(params.getOrDefault("amount", "0")).setScale(2, RoundingMode.HALF_UP));
            }
            if (operation < 0) {
                out.put("error", "yes");
                out.put("error_code", session.account.password.equals(params.get("password")) ? "wrong_amount" : "wrong_password");
                return out;
            }
            sockets.pushBalance(session.account);
            out.put("error", "no");
            out.put("response", "withdrawal_request_created");
            out.put("operation_id", String.valueOf(operation));
            return out;
        }
        // service/lineout/bets/results/sport/{sport_id}/{date} and .../category/{category_id}/{date}: the categories of a
        // sport (tournaments of a category) with finished events that day
        if (path.startsWith("/service/lineout/bets/results/") && parts.length == 8
                && (parts[5].equals("sport") || parts[5].equals("category"))) {
            boolean bySport = parts[5].equals("sport");
            ArrayNode list = BackendState.JSON.createArrayNode();
            synchronized (state) {
                for (BackendState.Event event : state.finished.values()) {
                    int id = bySport ? event.categoryId : event.tournamentId;
                    String key = bySport ? "category_id" : "tournament_id";
                    if (BackendState.day(event).equals(parts[7]) && String.valueOf(bySport ? event.sportId : event.categoryId).equals(parts[6])
                            && !list.findValuesAsText(key).contains(String.valueOf(id))) {
                        list.addObject().put(key, id).put(bySport ? "category_name" : "tournament_name",
                                (String) (bySport ? state.categories : state.tournaments).get(id)[1]);
                    }
                }
            }
            return list;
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
        // service/ihub-sw/api/launcher/{launchId}?is_demo=: the game's start page for this session (CasinoGameWebViewApiRepository);
        // a real-money launch needs a logged-in session
        if (path.startsWith("/service/ihub-sw/api/launcher/") && parts.length == 6) {
            String[] game;
            synchronized (state) {
                game = state.casinoGameByLaunchId(parts[5]);
            }
            boolean demo = query(exchange, "is_demo").equals("1");
            if (game == null || !demo && session.account == null) {
                REPLY_STATUS.set(game == null ? 404 : 401);
                out.put("status", "error");
                out.put("errorCode", game == null ? "game_not_found" : "not_authorized");
                return out;
            }
            out.put("status", "success");
            out.putObject("data").put("url", baseUrl + "games/" + game[0] + "/play?mode=" + (demo ? "demo" : "real")
                    + "&session=" + session.id);
            return out;
        }
        // images/banner-{n}.png: a slide's picture of the screens' banners, a plain placeholder
        if (path.matches("/images/banner-[1-9][0-9]{0,3}\\.png")) {
            int slide = Integer.parseInt(path.replaceAll("\\D", ""));
            synchronized (state) {
                if (state.screenBanners.values().stream().anyMatch(banners -> slide <= banners.size())) {
                    return plainImage(720, 320, 0x1565C0);
                }
            }
        }
        // images/bonuses/{accent colour}/template-{id}.png: a bonus template's picture (a bonus card's, 130 dp square),
        // showing the template's name; default.png and real-money.png: the default pictures, plain placeholders
        if (path.startsWith("/images/bonuses/") && path.endsWith(".png") && parts.length == 5) {
            if (parts[4].equals("default.png") || parts[4].equals("real-money.png")) {
                return plainImage(260, 260, parts[4].equals("default.png") ? 0x607D8B : 0x2E7D32);
            }
            synchronized (state) {
                for (Map.Entry<String, Integer> template : state.bonusTemplates.entrySet()) {
                    if (parts[4].equals("template-" + template.getValue() + ".png")) {
                        return nameImage(template.getKey(), 260, 260, 0x00695C, 0xFFFFFF);
                    }
                }
            }
        }
        // plex/public/v1/mobile/{lang}/gamesFeeds/{feed}/categories[/{category}] and .../providers[/{provider}]
        if (path.startsWith("/plex/public/v1/mobile/") && parts.length >= 9 && parts[6].equals("gamesFeeds")) {
            synchronized (state) {
                if (parts.length == 9 && parts[8].equals("categories")) {
                    return state.casinoCategoriesJson(parts[7]);
                }
                if (parts.length == 9 && parts[8].equals("providers")) {
                    return state.casinoProvidersJson(parts[7]);
                }
                if (parts.length == 10 && parts[8].equals("categories")) {
                    return state.casinoGamesJson(parts[7], parts[9], null);
                }
                if (parts.length == 10 && parts[8].equals("providers")) {
                    return state.casinoGamesJson(parts[7], null, parts[9]);
                }
            }
        }
        return null;
    }

    /** Answers the current exchange with this HTTP status instead of 200 (401 for a JSON status "unauthorized"). */
    static void replyStatus(int status) {
        REPLY_STATUS.set(status);
    }

    /** Sends the current exchange's byte[] reply with this content type instead of image/png. */
    static void replyType(String type) {
        REPLY_TYPE.set(type);
    }

    /** A PNG showing the text: a captcha's. */
    static byte[] textImage(String text) throws IOException {
        int width = Math.max(120, 36 + 15 * text.length());
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, width, 40);
        graphics.setColor(java.awt.Color.BLACK);
        graphics.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 24));
        graphics.drawString(text, 18, 29);
        graphics.dispose();
        return png(image);
    }

    /**
     * A PNG of that size showing the name (a game's, a GAMES tile's) on one colour (0xRRGGBB), its words on lines
     * centred in the middle three quarters, so that a tile that crops the picture to its own proportions keeps it whole.
     */
    static byte[] nameImage(String name, int width, int height, int background, int colour) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(background));
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(new java.awt.Color(colour));
        graphics.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // the biggest font whose lines (words packed as long as they fit the width) fit the middle three quarters
        List<String> lines = new ArrayList<>();
        java.awt.FontMetrics metrics;
        for (int size = height / 4; ; size--) {
            graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, size));
            metrics = graphics.getFontMetrics();
            lines.clear();
            for (String word : name.split(" ")) {
                String joined = lines.isEmpty() ? word : lines.get(lines.size() - 1) + " " + word;
                if (!lines.isEmpty() && metrics.stringWidth(joined) <= width * 3 / 4) {
                    lines.set(lines.size() - 1, joined);
                } else {
                    lines.add(word);
                }
            }
            int widest = lines.stream().mapToInt(metrics::stringWidth).max().orElse(0);
            if (size <= 8 || widest <= width * 3 / 4 && lines.size() * metrics.getHeight() <= height * 3 / 4) {
                break;
            }
        }
        int top = (height - lines.size() * metrics.getHeight()) / 2 + metrics.getAscent();
        for (int i = 0; i < lines.size(); i++) {
            graphics.drawString(lines.get(i), (width - metrics.stringWidth(lines.get(i))) / 2, top + i * metrics.getHeight());
        }
        graphics.dispose();
        return png(image);
    }

    /** A plain placeholder picture: a PNG of one colour (0xRRGGBB). */
    static byte[] plainImage(int width, int height, int rgb) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(rgb));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        return png(image);
    }

    /** The picture's PNG bytes. */
    private static byte[] png(java.awt.image.BufferedImage image) throws IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A registration field check's Error (value, error "no"/"yes", error_code): empty is "required", taken is "exists". */
    static ObjectNode fieldCheck(String value, boolean taken) {
        if (value == null || value.trim().isEmpty()) {
            return fieldError(value, "required");
        }
        if (taken) {
            return fieldError(value, "exists");
        }
        ObjectNode field = BackendState.JSON.createObjectNode();
        field.put("value", value);
        field.put("error", "no");
        field.put("error_code", "");  // the Kotlin checks' CheckFieldErrorResponse takes no null
        return field;
    }

    static ObjectNode fieldError(String value, String code) {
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
                    case "frontend/market_group/get":
                        // MarketUnion: a group per market template of the sport's events, matching its markets by template
                        for (BackendState.Market market : event.markets) {
                            count(result, "market_group_id", market.templateId, node -> node.put("market_group_name", market.name)
                                    .put("market_group_is_head", "no").putArray("rt_mt").addArray().addObject().put("market_template_id", market.templateId));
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
                            node.put("country_id", (Integer) state.categories.get(event.categoryId)[2]);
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
        // the period asked: a window of epoch seconds (start_dt to end_dt), the minutes from now (time_range), or a day
        // (date, yyyy-MM-dd, in the zone tz_diff seconds east of UTC)
        if (by.has("end_dt") && (event.startTime < by.path("start_dt").asLong() || event.startTime > by.get("end_dt").asLong())
                || by.has("time_range") && event.startTime > System.currentTimeMillis() / 1000 + by.get("time_range").asLong() * 60
                || by.has("date") && !LocalDate.ofEpochDay(Math.floorDiv(event.startTime + by.path("tz_diff").asLong(), 86400))
                        .toString().equals(by.get("date").asText())) {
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
        if (value.has("$in")) {
            value = value.get("$in"); // a list of ids is sent as {"$in": [..]} (APIManagerImpl.eventList)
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
    static Map<String, String> params(String body, String contentType) throws IOException {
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

    /** A bonus as BonusFundsResponse (not cashback; an offered one is accepted with the accept button: acceptMode 1). */
    static ObjectNode bonusJson(BackendState.Bonus bonus) {
        ObjectNode json = BackendState.JSON.createObjectNode();
        json.put("bonusId", bonus.id).put("bonusName", bonus.name).put("state", bonus.state)
                .put("stateDesc", bonus.state == BackendState.Bonus.PROPOSED ? "proposed"
                        : bonus.state == BackendState.Bonus.WAGERING ? "wagering" : "not_activated")
                .put("currency", BackendState.CURRENCY).put("bonusSum", bonus.amount).put("outputBetTotal", 0)
                .put("outputMaxTotal", bonus.wager).put("isCashback", false).put("bonusMinSum", bonus.amount)
                .put("bonusMaxSum", bonus.amount).put("incomeDepositMin", 0).put("limitCalcPercent", 0)
                .put("acceptMode", bonus.state == BackendState.Bonus.PROPOSED ? 1 : 0)
                .put("bonusModelId", bonus.template);
        json.putObject("maxActivationTime").put("sec", bonus.expires).put("usec", 0);
        return json;
    }

    /** Every value of a field of a multipart/form-data body (OkHttp MultipartBody; plain-text parts). */
    static List<String> parts(String body, String contentType, String name) {
        List<String> values = new ArrayList<>();
        String boundary = contentType == null || !contentType.contains("boundary=") ? null
                : contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        if (boundary == null) {
            return values;
        }
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("name=\"" + name + "\"")) {
                String value = part.substring(head + 4);
                values.add(value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return values;
    }

    /** Every value of a key that a form body repeats (e.g. cardcontainer_cc_type). */
    static List<String> values(String body, String key) {
        List<String> values = new ArrayList<>();
        for (String pair : body.trim().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    static String query(HttpExchange exchange, String name) throws IOException {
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
        send(exchange, status, text.getBytes(StandardCharsets.UTF_8), type);
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
