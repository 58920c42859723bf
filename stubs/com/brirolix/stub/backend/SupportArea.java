// Part of the stand-in backend (see BackendServer and BackendArea): the support and responsible-gambling jobs: notification centre, help, information, reality check, self-exclusion, restrictions.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SupportArea extends BackendArea {

    /** Looks every half second for sessions whose reality-check period has run out. */
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stub-backend-reality-check");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    void attach(BackendServer server, BackendState state, BackendSockets sockets) {
        super.attach(server, state, sockets);
        clock.scheduleWithFixedDelay(this::sendRealityChecks, 500, 500, TimeUnit.MILLISECONDS);
    }

    /** The account's session has run that many seconds longer (as if it had logged in that much earlier). */
    public void passSessionTime(String login, long seconds) {
        synchronized (state) {
            state.sessionClocks.get(state.accountsByLogin.get(login.toLowerCase()))[0] -= seconds;
        }
        sendRealityChecks();
    }

    /** The operator adds an entry to the MENU tab's menu widget, linking to a site path (e.g. the engagement widget's page). */
    public void addMenuEntry(String name, String slug) {
        synchronized (state) {
            state.screenMenus.get("static/menu").add(new String[]{name, slug});
        }
    }

    /** The operator marks the account with a status (an account_status alias, e.g. ludoman, IS_BONUS_HUNTER). */
    public void markAccount(String login, String status) {
        synchronized (state) {
            state.accountStatuses.computeIfAbsent(state.accountsByLogin.get(login.toLowerCase()), a -> new ArrayList<>()).add(status);
        }
    }

    /**
     * The restriction code of telvonex players/check for the account (TelvonexRestriction), or null for none: a
     * self-exclusion, the operator's ludoman or bonus-hunter marks, then the documents (asked for, sent and waiting,
     * not yet verified).
     */
    private Integer restriction(BackendState.Account account) {
        List<String> statuses = state.accountStatuses.getOrDefault(account, List.of());
        List<BackendState.Limit> exclusion = account.limits.getOrDefault("exclusion_limit", List.of());
        return !exclusion.isEmpty() && exclusion.get(0).since + exclusion.get(0).period > System.currentTimeMillis() / 1000 ? 11
                : statuses.contains("ludoman") ? 5
                : statuses.contains("IS_BONUS_HUNTER") ? 10
                : !account.documentsAsked.isEmpty() ? 4
                : !account.documentVerified && !account.documentFiles.isEmpty() ? 3
                : !account.documentVerified ? 2 : null;
    }

    /** The account's reality-check period in seconds, or 0 if it has none. */
    public long realityCheckPeriod(String login) {
        synchronized (state) {
            List<BackendState.Limit> limits = state.accountsByLogin.get(login.toLowerCase()).limits.get("time_limit");
            return limits == null || limits.isEmpty() ? 0 : limits.get(0).period;
        }
    }

    /**
     * Each time an account's session has run another full period of its reality check, its store sockets get a
     * responsible_gambling_report: since the login (from_ts), the stakes of the bets placed since (bets), what they won
     * (win) and lost (total).
     */
    private void sendRealityChecks() {
        long now = System.currentTimeMillis() / 1000;
        synchronized (state) {
            for (Map.Entry<BackendState.Account, long[]> entry : state.sessionClocks.entrySet()) {
                BackendState.Account account = entry.getKey();
                List<BackendState.Limit> limits = account.limits.get("time_limit");
                long[] clock = entry.getValue();
                if (limits == null || limits.isEmpty() || (now - clock[0]) / limits.get(0).period <= clock[1]) {
                    continue;
                }
                clock[1] = (now - clock[0]) / limits.get(0).period;
                java.math.BigDecimal bets = java.math.BigDecimal.ZERO;
                java.math.BigDecimal win = java.math.BigDecimal.ZERO;
                for (BackendState.PlacedBet bet : account.bets) {
                    if (bet.placedAt >= clock[0]) {
                        bets = bets.add(bet.stake);
                        win = bet.cashedOut == null ? win : win.add(bet.cashedOut);
                    }
                }
                ObjectNode report = BackendState.JSON.createObjectNode().put("event", "responsible_gambling_report");
                report.putObject("data").put("from_ts", clock[0]).put("period", limits.get(0).period)
                        .put("bets", bets.toPlainString()).put("win", win.toPlainString())
                        .put("total", bets.subtract(win).max(java.math.BigDecimal.ZERO).toPlainString())
                        .put("currency", BackendState.CURRENCY);
                sockets.push(account, report);
            }
        }
    }

    /** The operator publishes an information page of the site (listed in the app's Information); returns its entity_idt. */
    public String publishInformationPage(String title, String html) {
        synchronized (state) {
            String idt = title.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            state.informationPages.add(new String[]{idt, title, html});
            return idt;
        }
    }

    /**
     * The support methods the operator configures for the help screen: a hotline, e-mail, Telegram, Viber, a web call
     * and the SkyDesk chat (its page on the site under the path given).
     */
    static List<ObjectNode> defaultHelpMethods() {
        List<ObjectNode> methods = new ArrayList<>();
        methods.add(helpMethod("native_help_hotline").set("call", BackendState.JSON.createArrayNode()
                .add(BackendState.JSON.createObjectNode().put("title", "Hotline").put("value", "+385 1 555 0100"))));
        methods.add(helpMethod("native_help_send_email").put("email", "help@support.localhost"));
        methods.add(helpMethod("native_help_telegram").set("telegram", BackendState.JSON.createObjectNode()
                .put("web_url", "https://t.me/brirolix_support").put("app_url", "tg://resolve?domain=brirolix_support")));
        ObjectNode viber = BackendState.JSON.createObjectNode().put("chat", "viber://pa?chatURI=brirolix_support");
        viber.putObject("app-install-url").put("android", "market://details?id=com.viber.voip");
        methods.add(helpMethod("native_help_viber").set("viber", viber));
        methods.add(helpMethod("native_help_webcall").set("web-call", BackendState.JSON.createObjectNode()
                .put("en", "https://webcall.localhost/brirolix?lang=en")));
        methods.add(helpMethod("native_help_skydesk_chat").put("skydesk-chat-path", "support/chat"));
        return methods;
    }

    private static ObjectNode helpMethod(String name) {
        ObjectNode method = BackendState.JSON.createObjectNode().put("name", name);
        method.putArray("userSegments");
        method.putObject("image").put("type", "remote").put("source", "/images/help/" + name + ".png");
        return method;
    }

    /** The static/help screen's native-help-widget: {id, type, config {version: [{content: support methods}]}}. */
    ObjectNode helpWidgetJson() {
        ObjectNode widget = BackendState.JSON.createObjectNode().put("id", "help").put("type", "native-help-widget");
        ObjectNode config = widget.putObject("config").putArray("4_22_0").addObject();
        config.putArray("userSegments");
        synchronized (state) {
            config.putArray("content").addAll(state.helpMethods);
        }
        return widget;
    }

    /** The SkyDesk chat's page path on the site (skydesk-chat-path of the help screen), or null. */
    private String chatPath() {
        synchronized (state) {
            return state.helpMethods.stream().filter(m -> m.has("skydesk-chat-path")).map(m -> m.get("skydesk-chat-path").asText())
                    .findFirst().orElse(null);
        }
    }

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        switch (path) {
            case "/ihub/api/v4/tree/get":
                return informationTree();
            case "/ihub/api/v4/pages/get/":
                return informationPage(BackendState.JSON.readTree(body));
            case "/service/telvonex/v1/players/check": {
                // TelvonexCheckPlayerResponse: whether the player may use the engagement widget, else the restriction's code
                ObjectNode out = BackendState.JSON.createObjectNode();
                if (session.account == null) {
                    BackendServer.replyStatus(401);
                    return out.put("status", "error").put("message", "not_authorized");
                }
                synchronized (state) {
                    Integer code = restriction(session.account);
                    out.put("status", code == null ? "success" : "error").put("error_code", code);
                }
                return out;
            }
            default:
                break;
        }
        String chat = chatPath();
        if (chat != null && path.endsWith("/" + chat)) {
            // the support chat's page: the person is greeted by name when the session is logged in
            String name;
            synchronized (state) {
                name = session.account == null ? "guest" : session.account.firstName;
            }
            return "<html><body><h1>Support chat</h1><p>Hello, " + name + ". An operator will answer shortly.</p>"
                    + "<form method=\"post\"><input name=\"text\"><button>Send</button></form></body></html>";
        }
        return null;
    }

    /**
     * The site menu tree (InformationMenuResponse): a root whose category holds the "action_information" section
     * with the information pages (InformationConverter reads the first root's categories' sections).
     */
    private JsonNode informationTree() {
        ObjectNode out = BackendState.JSON.createObjectNode();
        out.put("status", true);
        ObjectNode root = out.putArray("data").addObject().put("id", 1).put("name", "main_menu_mobile");
        ObjectNode category = root.putArray("childrens").addObject().put("id", 2).put("name", "Information").put("parent", 1);
        category.putObject("relation").put("type", "entity").put("entity_type", "category");
        ObjectNode section = category.putArray("childrens").addObject().put("id", 3).put("name", "Information").put("parent", 2);
        section.putObject("relation").put("type", "entity").put("entity_type", "action_information");
        ArrayNode pages = section.putArray("childrens");
        synchronized (state) {
            for (int i = 0; i < state.informationPages.size(); i++) {
                String[] page = state.informationPages.get(i);
                ObjectNode item = pages.addObject().put("id", 10 + i).put("name", page[1]).put("order", i).put("parent", 3);
                item.putObject("relation").put("type", "entity").put("entity_type", "page").put("entity_idt", page[0])
                        .put("slug", "/information/" + page[0]);
            }
        }
        return out;
    }

    /** One information page (HtmlPageResponse) by identity.by_idt.entity_idt; an unknown one is status false with no data. */
    private JsonNode informationPage(JsonNode request) {
        String idt = request.path("identity").path("by_idt").path("entity_idt").asText();
        ObjectNode out = BackendState.JSON.createObjectNode();
        synchronized (state) {
            for (int i = 0; i < state.informationPages.size(); i++) {
                String[] page = state.informationPages.get(i);
                if (page[0].equals(idt)) {
                    out.put("status", true);
                    out.putArray("data").addObject().put("id", 10 + i).put("entity_idt", page[0]).put("body_mobile", page[2])
                            .put("visibility", "all").put("order", i).putArray("available_language").add(request.path("language").asText());
                    return out;
                }
            }
        }
        out.put("status", false);
        out.put("message", "page_not_found");
        return out;
    }
}
