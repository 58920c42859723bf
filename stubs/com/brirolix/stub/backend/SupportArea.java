// Part of the stand-in backend (see BackendServer and BackendArea): the support and responsible-gambling jobs: notification centre, help, information, reality check, self-exclusion, restrictions, mandatory limits.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SupportArea extends BackendArea {

    /** The answers of telvonex players/check to each account, oldest first: success, or the restriction's code. */
    private final Map<BackendState.Account, List<String>> playerChecks = new HashMap<>();

    /** Looks every half second for sessions whose reality-check period has run out, and for bets wagering pre-wager bonuses. */
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stub-backend-reality-check");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    void attach(BackendServer server, BackendState state, BackendSockets sockets) {
        super.attach(server, state, sockets);
        // the help screen's chat method (its name is a translation key) and the texts of the area's refusals
        state.translations.get("en").putAll(Map.of("native_help_skydesk_chat", "Chat with support",
                "accounting_error_invalid_period", "A limit is set for a day or a week",
                "accounting_error_invalid_amount", "This amount can't be a limit", "accounting_error_invalid_duration",
                "This session time can't be a limit", "accounting_error_limit_change_not_allowed",
                "This limit can't be changed yet", "accounting_error_unknown_limit_type", "Unknown limit",
                "accounting_error_notification_not_found", "No such notification"));
        clock.scheduleWithFixedDelay(this::sendRealityChecks, 500, 500, TimeUnit.MILLISECONDS);
        clock.scheduleWithFixedDelay(this::trackPreWagering, 500, 500, TimeUnit.MILLISECONDS);
    }

    /** The account's session has run that many seconds longer (as if it had logged in that much earlier). */
    public void passSessionTime(String login, long seconds) {
        synchronized (state) {
            state.sessionClocks.get(state.accountsByLogin.get(login.toLowerCase()))[0] -= seconds;
        }
        sendRealityChecks();
    }

    /**
     * The operator writes to the account through the notification centre: a message (title, HTML text, category: news,
     * promo, support, bonus, sport, casino) with its notification, which the account's open sockets get at once
     * (notificationCenterNewNotification); importance is critical or not_critical. Returns the message id.
     */
    public long notify(String login, String category, String importance, String title, String html) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            long id = state.nextId();
            long now = System.currentTimeMillis() / 1000;
            state.centreMessages.computeIfAbsent(account, a -> new ArrayList<>()).add(new Object[]{id, now, title, html, category, 0});
            Object[] notification = {state.nextId(), now, title, category, importance, id, "new"};
            state.centreNotifications.computeIfAbsent(account, a -> new ArrayList<>()).add(notification);
            ObjectNode push = BackendState.JSON.createObjectNode().put("event", "notificationCenterNewNotification");
            push.putObject("data").put("has_notifications", true).set("notification", notificationJson(notification));
            sockets.push(account, push);
            return id;
        }
    }

    /** The state of the account's notification of that message: new, read or skipped. */
    public String notificationState(String login, long messageId) {
        synchronized (state) {
            return state.centreNotifications.get(state.accountsByLogin.get(login.toLowerCase())).stream()
                    .filter(n -> (long) n[5] == messageId).map(n -> (String) n[6]).findFirst().orElse(null);
        }
    }

    /** Whether the account has read the notification-centre message. */
    public boolean centreMessageRead(String login, long messageId) {
        synchronized (state) {
            return state.centreMessages.get(state.accountsByLogin.get(login.toLowerCase())).stream()
                    .anyMatch(m -> (long) m[0] == messageId && (int) m[5] == 1);
        }
    }

    /** The account's unread notification-centre messages (messages/count, initial-data). */
    int unreadCentreMessages(BackendState.Account account) {
        synchronized (state) {
            return account == null ? 0 : (int) state.centreMessages.getOrDefault(account, List.of()).stream().filter(m -> (int) m[5] == 0).count();
        }
    }

    private static ObjectNode notificationJson(Object[] notification) {
        return BackendState.JSON.createObjectNode().put("notification_id", (long) notification[0]).put("date", (long) notification[1])
                .put("notification_text", (String) notification[2]).put("category", (String) notification[3])
                .put("importance", (String) notification[4]).put("message_id", (long) notification[5]).putNull("notification_url");
    }

    private static ObjectNode messageJson(Object[] message) {
        return BackendState.JSON.createObjectNode().put("message_id", (long) message[0]).put("date", (long) message[1])
                .put("title", (String) message[2]).put("pa_content", (String) message[3])
                .put("status", (int) message[5] == 1 ? "read" : "unread").put("category", (String) message[4]);
    }

    /** The notification-centre calls (/service/nc/v1/...) of the session's account; null for other paths. */
    private JsonNode notificationCentre(String path, JsonNode request, BackendState.Session session) {
        ObjectNode out = BackendState.JSON.createObjectNode();
        if (session.account == null) {
            BackendServer.replyStatus(401);
            return out.put("status", "error").put("error_code", "not_authorized").put("message", "not_authorized");
        }
        List<Object[]> messages = state.centreMessages.computeIfAbsent(session.account, a -> new ArrayList<>());
        List<Object[]> notifications = state.centreNotifications.computeIfAbsent(session.account, a -> new ArrayList<>());
        out.put("status", "success");
        switch (path) {
            case "/service/nc/v1/initial-data/get": {
                // the unread messages and the notifications not yet read or put off, newest first
                ObjectNode data = out.putObject("data").put("messages_count", unreadCentreMessages(session.account));
                ArrayNode list = data.putArray("notifications");
                for (int i = notifications.size() - 1; i >= 0; i--) {
                    if (notifications.get(i)[6].equals("new")) {
                        list.add(notificationJson(notifications.get(i)));
                    }
                }
                data.put("has_notifications", !list.isEmpty());
                return out;
            }
            case "/service/nc/v1/notifications/list": {
                // the newest limit of those before last_id, each page oldest first (the app puts it before those it holds)
                int limit = request.path("pagination").path("limit").asInt(20);
                long lastId = request.path("pagination").path("last_id").asLong(Long.MAX_VALUE);
                ObjectNode data = out.putObject("data");
                ArrayNode items = data.putArray("items");
                int older = 0;
                for (int i = notifications.size() - 1; i >= 0; i--) {
                    if ((long) notifications.get(i)[0] < lastId && items.size() < limit) {
                        items.insert(0, notificationJson(notifications.get(i)));
                    } else if ((long) notifications.get(i)[0] < lastId) {
                        older++;
                    }
                }
                data.putObject("pagination").put("total_count", notifications.size()).put("has_more_notifications", older > 0);
                return out;
            }
            case "/service/nc/v1/notifications/read":
            case "/service/nc/v1/notifications/skip": {
                long id = request.path("notification_id").asLong();
                Object[] notification = notifications.stream().filter(n -> (long) n[0] == id).findFirst().orElse(null);
                if (notification == null) {
                    return out.put("status", "error").put("error_code", "notification_not_found");
                }
                notification[6] = path.endsWith("read") ? "read" : "skipped";
                return out;
            }
            case "/service/nc/v1/messages/list": {
                // filtered by category, status and date range (all: any), page offset of limit items, newest first
                JsonNode filter = request.path("filter");
                String category = filter.path("category").asText("all");
                String status = filter.path("status").asText("all");
                int limit = request.path("pagination").path("limit").asInt(30);
                int page = request.path("pagination").path("offset").asInt(0);
                List<Object[]> found = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    Object[] m = messages.get(i);
                    boolean read = (int) m[5] == 1;
                    if ((category.equals("all") || category.equals(m[4])) && (status.equals("all") || status.equals(read ? "read" : "unread"))
                            && (!filter.has("date_range") || filter.path("date_range").isNull()
                            || (long) m[1] >= filter.path("date_range").path("from").asLong() && (long) m[1] < filter.path("date_range").path("to").asLong())) {
                        found.add(m);
                    }
                }
                ObjectNode data = out.putObject("data");
                ArrayNode items = data.putArray("items");
                found.stream().skip((long) page * limit).limit(limit).forEach(m -> items.add(messageJson(m)));
                data.putObject("pagination").put("total_count", found.size()).put("page", page);
                return out;
            }
            case "/service/nc/v1/messages/get": {
                // opening a message reads it
                long id = request.path("message_id").asLong();
                Object[] message = messages.stream().filter(m -> (long) m[0] == id).findFirst().orElse(null);
                if (message == null) {
                    return out.put("status", "error").put("message", "message_not_found");
                }
                message[5] = 1;
                out.set("data", messageJson(message));
                return out;
            }
            default:
                return null;
        }
    }

    /**
     * The operator proposes a pre-wager bonus campaign to the account: the bonus (amount) is the account's once it has
     * bet the wager from now on. It is kept and the account's open sockets get preWagerBonusProposed (the reminder to
     * start wagering it). Returns the bonus id.
     */
    public long proposePreWagerBonus(String login, String campaignName, BigDecimal amount, BigDecimal wager) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            Object[] proposal = {state.nextId(), state.nextId(), campaignName, amount, wager, System.currentTimeMillis() / 1000, BigDecimal.ZERO};
            state.preWagerProposals.computeIfAbsent(account, a -> new ArrayList<>()).add(proposal);
            ObjectNode push = BackendState.JSON.createObjectNode().put("event", "preWagerBonusProposed");
            push.putObject("data").put("userId", account.id).put("bonusId", (long) proposal[0]).put("campaignId", (long) proposal[1])
                    .put("campaignName", campaignName).put("contentTemplate", "pre_wager");
            sockets.push(account, push);
            return (long) proposal[0];
        }
    }

    /** What the account has wagered of that pre-wager bonus so far (up to its wager). */
    public BigDecimal preWagerWagered(String login, long bonusId) {
        synchronized (state) {
            return state.preWagerProposals.get(state.accountsByLogin.get(login.toLowerCase())).stream()
                    .filter(p -> (long) p[0] == bonusId).map(p -> (BigDecimal) p[6]).findFirst().orElse(null);
        }
    }

    /**
     * A pre-wager bonus is wagered by the stakes of the bets the account has placed since it was proposed (up to its
     * wager): as they grow, the account's sockets get bonusSystemWageringProgress; once they reach the wager,
     * preWagerBonusWagered with the bonus amount and how many of its pre-wager bonuses are still to wager.
     */
    private void trackPreWagering() {
        synchronized (state) {
            for (Map.Entry<BackendState.Account, List<Object[]>> entry : state.preWagerProposals.entrySet()) {
                BackendState.Account account = entry.getKey();
                for (Object[] proposal : entry.getValue()) {
                    BigDecimal wager = (BigDecimal) proposal[4];
                    BigDecimal wagered = account.bets.stream().filter(bet -> bet.placedAt >= (long) proposal[5])
                            .map(bet -> bet.stake).reduce(BigDecimal.ZERO, BigDecimal::add).min(wager);
                    if (wagered.compareTo((BigDecimal) proposal[6]) <= 0) {
                        continue;
                    }
                    proposal[6] = wagered;
                    ObjectNode progress = BackendState.JSON.createObjectNode().put("event", "bonusSystemWageringProgress");
                    progress.putObject("data").put("userId", account.id).put("bonusId", (long) proposal[0])
                            .put("bonusTemplateId", (long) proposal[1]).put("amountForWager", wager).put("wageredAmount", wagered)
                            .put("wageredPercent", wagered.multiply(BigDecimal.valueOf(100)).divide(wager, 0, java.math.RoundingMode.DOWN).intValue());
                    sockets.push(account, progress);
                    if (wagered.compareTo(wager) == 0) {
                        ObjectNode done = BackendState.JSON.createObjectNode().put("event", "preWagerBonusWagered");
                        done.putObject("data").put("userId", account.id).put("amount", (BigDecimal) proposal[3]).put("currency", BackendState.CURRENCY)
                                .put("availableBonusCount", entry.getValue().stream().filter(p -> ((BigDecimal) p[6]).compareTo((BigDecimal) p[4]) < 0).count());
                        sockets.push(account, done);
                    }
                }
            }
        }
    }

    /**
     * The operator announces a maintenance of the site: the app's users get its notice (HTML, kept as a CMS snippet)
     * from to till (epoch milliseconds), once every everyHours (site settings' maintenanceNotification).
     */
    public void announceMaintenance(String html, long from, long till, double everyHours) {
        synchronized (state) {
            String id = "maintenance-" + state.nextId();
            state.snippets.put(id, Map.of("en", html));
            state.maintenanceNotification = BackendState.JSON.createObjectNode().put("snippetId", id).put("startDate", from)
                    .put("endDate", till).put("expires", everyHours);
        }
    }

    /** The operator writes a critical message to the account (its in_box importance is 3); returns its id. */
    public long sendCriticalMessage(String login, String subject, String text) {
        long id = server.sendMessage(login, subject, text);
        synchronized (state) {
            state.criticalMessages.add(id);
        }
        return id;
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

    /** What players/check answered the account's sessions, oldest first: success, or the restriction's code. */
    public List<String> playerChecks(String login) {
        synchronized (state) {
            return new ArrayList<>(playerChecks.getOrDefault(state.accountsByLogin.get(login.toLowerCase()), List.of()));
        }
    }

    /** Whether the account is marked with that status. */
    public boolean marked(String login, String status) {
        synchronized (state) {
            return state.accountStatuses.getOrDefault(state.accountsByLogin.get(login.toLowerCase()), List.of()).contains(status);
        }
    }

    /** The mandatory limits' types (pds responsible_gambling) and the account's limits they are: the deposit limit store-ws sets, the session time. */
    private static final Map<String, String> MANDATORY_LIMITS = Map.of("max_deposit", "deposit_limit", "game_activity", "game_activity");

    /**
     * pds responsible_gambling get_limits ({"types": [..]}) and set_limits ([{type, amount, period}], all or none): the
     * account's limits of each type, {type: [limit]}. set_limits refuses what the limits screen refuses: a period other
     * than a day or a week, a deposit limit outside 100..1,000,000,000, a session time (seconds) under an hour or over
     * the period, a limit changed before its change_allowed_from (the end of its period). Once both are set the
     * operator's need_setup_limits mark is cleared.
     */
    private JsonNode responsibleGamblingLimits(boolean set, JsonNode request, BackendState.Account account) {
        ObjectNode out = BackendState.JSON.createObjectNode();
        if (account == null) {
            BackendServer.replyStatus(401);
            return out.put("status", "error").put("error_code", "not_authorized").put("message", "not_authorized");
        }
        long now = System.currentTimeMillis() / 1000;
        List<String> types = new ArrayList<>();
        for (JsonNode item : set ? request : request.path("types")) {
            String type = set ? item.path("type").asText() : item.asText();
            List<BackendState.Limit> held = account.limits.getOrDefault(MANDATORY_LIMITS.get(type), List.of());
            long period = item.path("period").asLong();
            double amount = item.path("amount").asDouble();
            String error = !MANDATORY_LIMITS.containsKey(type) ? "unknown_limit_type"
                    : !set ? null
                    : period != 86_400 && period != 604_800 ? "invalid_period"
                    : type.equals("max_deposit") ? (amount < 100 || amount > 1_000_000_000 ? "invalid_amount" : null)
                    : amount < 3600 || amount > period ? "invalid_duration" : null;
            if (error == null && set && !held.isEmpty() && held.get(0).since + held.get(0).period > now) {
                error = "limit_change_not_allowed";
            }
            if (error != null) {
                return out.put("status", "error").put("error_code", error).put("message", error);
            }
            types.add(type);
        }
        for (int i = 0; set && i < request.size(); i++) {
            BackendState.Limit limit = new BackendState.Limit();
            limit.id = state.nextId();
            limit.amount = request.get(i).path("amount").asLong();
            limit.period = request.get(i).path("period").asLong();
            limit.since = now;
            account.limits.put(MANDATORY_LIMITS.get(types.get(i)), new ArrayList<>(List.of(limit)));
        }
        if (set && !account.limits.getOrDefault("deposit_limit", List.of()).isEmpty()
                && !account.limits.getOrDefault("game_activity", List.of()).isEmpty()) {
            state.accountStatuses.getOrDefault(account, new ArrayList<>()).remove("need_setup_limits");
        }
        ObjectNode data = out.put("status", "success").putObject("data");
        for (String type : types) {
            ArrayNode list = data.putArray(type);
            for (BackendState.Limit limit : account.limits.getOrDefault(MANDATORY_LIMITS.get(type), List.of())) {
                ObjectNode item = list.addObject().put("id", limit.id).put("type", type).put("amount", limit.amount)
                        .put("period", limit.period).put("active_since", limit.since).putNull("active_till")
                        .put("create_dt", limit.since).put("update_dt", limit.since).put("user_id", account.id)
                        .put("change_allowed_from", limit.since + limit.period);
                if (type.equals("max_deposit")) {
                    item.put("available_amount", BigDecimal.valueOf(limit.amount).subtract(limit.deposited));
                }
            }
        }
        return out;
    }

    /**
     * The restriction code of telvonex players/check for the account (TelvonexRestriction), or null for none: a
     * self-exclusion, the operator's ludoman or bonus-hunter marks, then the documents (asked for, sent and waiting,
     * not yet verified).
     */
    private Integer restriction(BackendState.Account account) {
        List<String> statuses = state.accountStatuses.getOrDefault(account, List.of());
        List<BackendState.Limit> exclusion = account.limits.getOrDefault("exclusion_limit", List.of());
        // Integer codes throughout: an int among them would unbox the null of an unrestricted player
        return !exclusion.isEmpty() && exclusion.get(0).since + exclusion.get(0).period > System.currentTimeMillis() / 1000 ? Integer.valueOf(11)
                : statuses.contains("ludoman") ? Integer.valueOf(5)
                : statuses.contains("IS_BONUS_HUNTER") ? Integer.valueOf(10)
                : !account.documentsAsked.isEmpty() ? Integer.valueOf(4)
                : !account.documentVerified && !account.documentFiles.isEmpty() ? Integer.valueOf(3)
                : !account.documentVerified ? Integer.valueOf(2) : null;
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

    /** What the session (its PHPSESSID) has written in the support chat, oldest first, as the operator reads it. */
    public List<String> chat(String sessionId) {
        synchronized (state) {
            return List.copyOf(state.supportChats.getOrDefault(state.session(sessionId), List.of()));
        }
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
        // images/help/{name}.png: a support method's icon (its image source), a plain placeholder
        if (path.startsWith("/images/help/")) {
            synchronized (state) {
                if (state.helpMethods.stream().anyMatch(m -> path.equals(m.path("image").path("source").asText()))) {
                    return BackendServer.plainImage(64, 64, 0x00897B);
                }
            }
        }
        if (path.startsWith("/service/nc/v1/") && !path.endsWith("/messages/count")) {
            synchronized (state) {
                return notificationCentre(path, BackendState.JSON.readTree(body.isEmpty() ? "{}" : body), session);
            }
        }
        switch (path) {
            case "/ihub/api/v4/tree/get":
                return informationTree();
            case "/ihub/api/v4/pages/get/":
                return informationPage(BackendState.JSON.readTree(body));
            case "/service/pds/v1/responsible_gambling/get_limits":
            case "/service/pds/v1/responsible_gambling/set_limits":
                synchronized (state) {
                    return responsibleGamblingLimits(path.endsWith("set_limits"), BackendState.JSON.readTree(body.isEmpty() ? "{}" : body), session.account);
                }
            case "/service/prewager/campaigns/count": {
                // PreWagerBonusCountResponse: the pre-wager bonuses proposed to the session account that it has still to wager
                ObjectNode out = BackendState.JSON.createObjectNode();
                if (session.account == null) {
                    BackendServer.replyStatus(401);
                    return out.put("status", "error").put("errorCode", "not_authorized");
                }
                synchronized (state) {
                    out.put("status", "success").putObject("data").put("countBonuses", state.preWagerProposals
                            .getOrDefault(session.account, List.of()).stream().filter(p -> ((BigDecimal) p[6]).compareTo((BigDecimal) p[4]) < 0).count());
                }
                return out;
            }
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
                    playerChecks.computeIfAbsent(session.account, a -> new ArrayList<>()).add(code == null ? "success" : code.toString());
                }
                return out;
            }
            default:
                break;
        }
        if (path.startsWith("/personal-office/messages/view/") && parts.length == 5) {
            // the site's page of a notification-centre message of the session's account (the app's message details)
            synchronized (state) {
                Object[] message = session.account == null ? null : state.centreMessages.getOrDefault(session.account, List.of()).stream()
                        .filter(m -> String.valueOf(m[0]).equals(parts[4])).findFirst().orElse(null);
                if (message == null) {
                    BackendServer.replyStatus(404);
                    return "<html><body><p>Message not found</p></body></html>";
                }
                return "<html><body><h1>" + message[2] + "</h1>" + message[3] + "</body></html>";
            }
        }
        String chat = chatPath();
        if (chat != null && path.endsWith("/" + chat)) {
            // the support chat's page: the person is greeted by name when the session is logged in; what its form posts
            // (text) is kept as the session's conversation with the operator, which the page shows
            String text = method.equals("POST") ? BackendServer.params(body, contentType).getOrDefault("text", "").trim() : "";
            StringBuilder page = new StringBuilder("<html><body><h1>Support chat</h1>");
            synchronized (state) {
                page.append("<p>Hello, ").append(session.account == null ? "guest" : session.account.firstName)
                        .append(". An operator will answer shortly.</p>");
                List<String> said = state.supportChats.computeIfAbsent(session, s -> new ArrayList<>());
                if (!text.isEmpty()) {
                    said.add(text);
                }
                said.forEach(line -> page.append("<p>You: ").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>"));
            }
            return page.append("<form method=\"post\"><input name=\"text\"><button>Send</button></form></body></html>").toString();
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
