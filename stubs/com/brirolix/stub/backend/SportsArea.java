// Part of the stand-in backend (see BackendServer and BackendArea): the sportsbook's jobs: event statistics, tracker, video and TV stream, event alerts, multiple of the day, pre-order ticket, top presets, head groups, top live and popular events.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SportsArea extends BackendArea {

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        ObjectNode out = BackendState.JSON.createObjectNode();
        if (method.equals("GET") && path.matches("/(stats|lmt/match|streams)/[^/]+")) {
            return eventPage(path);
        }
        if (path.startsWith("/images/presets/") && path.endsWith(".png") && parts.length == 4) {
            // a preset's icon (its mobile defaultImageLink): a plain placeholder
            synchronized (state) {
                return state.presets.containsKey(parts[3].substring(0, parts[3].length() - 4))
                        ? BackendServer.plainImage(48, 48, 0x1565C0) : null;
            }
        }
        if (method.equals("GET") && path.matches("/bets/store/vip_pay(_max)?/[0-9.]+")) {
            // a VIP bet (the slip's stake over the operator's limit) goes to its desk, which answers on the store socket;
            // vip_pay_max takes the desk's offer: the bet is placed at it
            BigDecimal amount = new BigDecimal(parts[4]);
            if (parts[3].equals("vip_pay")) {
                return out.put("status", state.vipPay(session, amount) ? "ok" : "error");
            }
            String refused = state.vipPayMax(session, amount);
            sockets.finishPlacedBet(session);
            return out.put("status", refused == null ? "ok" : "error");
        }
        if (method.equals("GET") && parts.length == 7 && path.matches("/service/lineout/[^/]+/frontend_api/top/[0-9]+")) {
            // TopEventListBySportResponse: the sport's popular events, the operator's top ones of its pre-match line
            int sportId = Integer.parseInt(parts[6]);
            ArrayNode sports = out.putArray("sports");
            synchronized (state) {
                ArrayNode events = BackendState.JSON.createArrayNode();
                for (BackendState.Event event : state.events.values()) {
                    if (event.top && !event.live && event.sportId == sportId) {
                        events.add(state.eventJson(event, true));
                    }
                }
                if (!events.isEmpty()) {
                    String name = state.sports.get(sportId);
                    sports.addObject().put("sport_id", sportId).put("sport_name", name).put("sport_short_name", name)
                            .put("sport_slug", name.toLowerCase()).put("sport_weigh", sportId).put("event_count", events.size())
                            .set("events", events);
                }
            }
            return out;
        }
        switch (path) {
            case "/service/lineout/frontend_api/head_groups/": {
                // FrontendApiNew.headGroupsApi {service_id, lang}, a bare array: each sport's head groups in the asked
                // service's line, one per market template its events' (head) markets have, in the order first met
                JsonNode request = BackendState.JSON.readTree(body);
                int serviceId = request.path("service_id").asInt();
                ArrayNode groups = BackendState.JSON.createArrayNode();
                synchronized (state) {
                    List<String> seen = new ArrayList<>();
                    for (BackendState.Event event : state.events.values()) {
                        for (BackendState.Market market : event.markets) {
                            if ((event.live ? 1 : 0) != serviceId || seen.contains(event.sportId + "/" + market.templateId)) {
                                continue;
                            }
                            seen.add(event.sportId + "/" + market.templateId);
                            ObjectNode group = groups.addObject();
                            group.put("sport_id", event.sportId).put("result_type_id", 1).put("result_type_name", "Full time")
                                    .put("result_type_weight", 1).put("market_template_id", market.templateId)
                                    .put("market_template_name", market.name).put("market_template_weight", seen.size())
                                    .put("market_type_id", market.templateId).put("market_type_count", market.outcomes.size());
                            ArrayNode names = group.putArray("outcome_type_names");
                            market.outcomes.forEach(outcome -> names.add(outcome.name));
                        }
                    }
                }
                return groups;
            }
            case "/service/lineout/frontend_api/top_live/": {
                // TopLiveResponse: the live events carrying the asked tags (the app asks top_live), with their head markets
                JsonNode request = BackendState.JSON.readTree(body);
                ArrayNode events = out.putArray("events");
                synchronized (state) {
                    for (BackendState.Event event : state.events.values()) {
                        List<String> tags = BackendState.eventTags(event);
                        boolean tagged = event.live && request.path("tags").size() > 0;
                        for (JsonNode tag : request.path("tags")) {
                            tagged &= tags.contains(tag.asText());
                        }
                        if (tagged) {
                            events.add(state.eventJson(event, true));
                        }
                    }
                }
                return out;
            }
            case "/notifications/subscribe/": {
                // NotificationsSubscribeEntity: the device subscribes to (or drops) the start alert of an event that has
                // not started yet, {device_id, event_id, event_start_dt, subscribe}
                JsonNode request = BackendState.JSON.readTree(body);
                int eventId = request.path("event_id").asInt();
                boolean subscribe = request.path("subscribe").asBoolean();
                synchronized (state) {
                    BackendState.Event event = state.events.get(eventId);
                    if (event == null || subscribe && event.live) {
                        out.put("status", "error");
                        out.put("is_subscribed", "no");
                        out.put("msg", event == null ? "event not found" : "event already started");
                        return out;
                    }
                    Map<Integer, Long> alerts = state.eventAlerts.computeIfAbsent(request.path("device_id").asText(), d -> new LinkedHashMap<>());
                    if (subscribe) {
                        alerts.put(eventId, request.path("event_start_dt").asLong());
                    } else {
                        alerts.remove(eventId);
                    }
                }
                out.put("status", "ok");
                out.put("is_subscribed", subscribe ? "yes" : "no");
                out.put("msg", "");
                return out;
            }
            case "/service/lineout/bets/store/express_day/": {
                // ExpressDayResponse {express: [{express_day_id, events: [ExpressDayOutcomeEntity]}]}: the multiples of the
                // day whose outcomes are all still in the pre-match line
                ArrayNode express = out.putArray("express");
                synchronized (state) {
                    for (Map.Entry<Long, List<Long>> day : state.expressDays.entrySet()) {
                        ArrayNode events = BackendState.JSON.createArrayNode();
                        for (long outcomeId : day.getValue()) {
                            Object[] found = state.findOutcome(outcomeId);
                            if (found != null && !((BackendState.Event) found[0]).live) {
                                events.add(expressDayOutcomeJson((BackendState.Event) found[0], (BackendState.Market) found[1],
                                        (BackendState.Outcome) found[2]));
                            }
                        }
                        if (events.size() == day.getValue().size()) {
                            express.addObject().put("express_day_id", day.getKey()).set("events", events);
                        }
                    }
                }
                return out;
            }
            case "/accounting/api/video_check": {
                // VideoCheckEntity: whether the session's account may watch streams (services_id 1): a funded one may
                Map<String, String> params = BackendServer.params(body, contentType);
                synchronized (state) {
                    BackendState.Account account = session.account;
                    boolean allowed = account != null && String.valueOf(account.id).equals(params.get("user_id"))
                            && account.balance.signum() > 0;
                    out.put("response", allowed ? "yes" : "no");
                }
                return out;
            }
            case "/service/bettorrent/event/broadcast/source": {
                // BroadcastSourceResponse: the address of a live event's stream, given its broadcast id
                JsonNode request = BackendState.JSON.readTree(body);
                synchronized (state) {
                    BackendState.Event event = state.events.get(request.path("event_id").asInt());
                    String stream = "stream-" + request.path("event_id").asInt();
                    if (session.account == null || event == null || !event.live || !stream.equals(request.path("stream_id").asText())) {
                        out.put("status", "error");
                        out.putObject("error").put("code", 404).put("message", "stream not found");
                        return out;
                    }
                    out.put("status", "success");
                    out.putObject("response").put("url", state.siteUrl + "streams/" + stream + ".m3u8");
                }
                return out;
            }
            case "/adm-gw01/public/presets": {
                // PresetsKippsCmsResponse list: the operator's presets of presetsNames[], each with its events or tournaments
                // by sport and category, and its title as the translation key (the app shows a key it has no text for)
                ArrayNode presets = BackendState.JSON.createArrayNode();
                String query = exchange.getRequestURI().getRawQuery();
                synchronized (state) {
                    for (String name : BackendServer.values(query == null ? "" : query, "presetsNames[]")) {
                        Object[] preset = state.presets.get(name);
                        if (preset != null) {
                            presets.add(presetJson(name, preset));
                        }
                    }
                }
                return presets;
            }
            case "/whatsapplay/api":
                // WhatsApPlayApi, asked over https at the partner's fixed addresses (CrossDomainAPI), which the JVM's
                // settings point here (BackendServer.start): the caller's address
                out.put("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                return out;
            case "/favtv/api": {
                // VideoCheckResponse: the stream of a live event shown on TV, for a viewer at the address x-real-ip-dm
                // carries (the lookup's answer), where the event is shown there
                String country = located(exchange.getRequestHeaders().getFirst("x-real-ip-dm"));
                synchronized (state) {
                    BackendState.Event event = state.events.get(Integer.parseInt(BackendServer.query(exchange, "event_id")));
                    ObjectNode stream = out.putObject("stream");
                    if (event == null || !event.live || !event.tvCountries.contains(country)) {
                        out.put("status", "error");
                        stream.put("status", "error").put("error", event == null || !event.live || event.tvCountries.isEmpty()
                                ? "stream not found" : "not shown in the viewer's country");
                        return out;
                    }
                    out.put("status", "ok");
                    stream.put("status", "ok").put("url", state.siteUrl + "streams/stream-" + event.id + ".m3u8");
                }
                return out;
            }
            default:
                return null;
        }
    }

    /**
     * The outside pages of an event, served here in plain form: its statistics (each participant's finished events with
     * their results), its match tracker (the tracker asset page loads match/{id} from the tracker's base address) and
     * its live stream (an HLS playlist); null for other paths.
     */
    private Object eventPage(String path) {
        String[] parts = path.split("/");
        synchronized (state) {
            if (parts.length == 3 && parts[1].equals("stats") && state.events.containsKey(Integer.valueOf(parts[2]))) {
                BackendState.Event event = state.events.get(Integer.valueOf(parts[2]));
                StringBuilder page = new StringBuilder("<html><body><h1>" + event.name + "</h1><p>"
                        + state.tournaments.get(event.tournamentId)[1] + "</p>");
                for (String participant : event.name.split(" - ")) {
                    page.append("<h2>").append(participant).append("</h2><ul>");
                    for (BackendState.Event result : state.finished.values()) {
                        if (List.of(result.name.split(" - ")).contains(participant)) {
                            page.append("<li>").append(BackendState.day(result)).append(" ").append(result.name).append(" ")
                                    .append(result.result).append("</li>");
                        }
                    }
                    page.append("</ul>");
                }
                return page.append("</body></html>").toString();
            }
            if (parts.length == 4 && parts[1].equals("lmt") && parts[2].equals("match") && state.events.containsKey(Integer.valueOf(parts[3]))) {
                BackendState.Event event = state.events.get(Integer.valueOf(parts[3]));
                return "<html><body><h1>" + event.name + "</h1><p>" + (event.live ? "Live since " : "Starts at ")
                        + java.time.Instant.ofEpochSecond(event.startTime) + "</p></body></html>";
            }
            if (parts.length == 3 && parts[1].equals("streams") && parts[2].startsWith("stream-") && parts[2].endsWith(".m3u8")) {
                BackendState.Event event = state.events.get(Integer.valueOf(parts[2].substring(7, parts[2].length() - 5)));
                if (event != null && event.live) {
                    BackendServer.replyType("application/vnd.apple.mpegurl");
                    return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:EVENT\n# " + event.name + "\n")
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    @Override
    void widgets(String screen, ObjectNode components, ArrayNode columns) {
        synchronized (state) {
            if (screen.equals("static/sport-lobby") && !state.presets.isEmpty()) {
                // presets, read by ComponentConfigConverter.toPresetsComponentConfigs: config {slides: [{id, presetName, userSegments}]}
                ObjectNode widget = components.putObject("presets");
                widget.put("id", "presets").put("type", "presets");
                ArrayNode slides = widget.putObject("config").putArray("slides");
                state.presets.keySet().forEach(name -> slides.addObject().put("id", name).put("presetName", name).putArray("userSegments"));
                columns.add("presets");
            }
        }
    }

    /** A preset as PresetsKippsCmsResponse: its events (eventIds) or tournaments (tournamentIds) that the line holds, one entry each. */
    private ObjectNode presetJson(String name, Object[] preset) {
        ObjectNode node = BackendState.JSON.createObjectNode();
        node.put("_id", "preset-" + name).put("id", name).put("presetName", name).put("source", (String) preset[1]).put("enabled", true);
        node.putObject("mobile").put("translationKey", (String) preset[0])
                .put("defaultImageLink", state.siteUrl + "images/presets/" + name + ".png");
        boolean events = preset[1].equals("events");
        ArrayNode items = node.putArray((String) preset[1]);
        for (int id : (int[]) preset[2]) {
            Integer categoryId = events ? (state.events.containsKey(id) ? state.events.get(id).categoryId : null)
                    : (state.tournaments.containsKey(id) ? (Integer) state.tournaments.get(id)[0] : null);
            if (categoryId != null) {
                items.addObject().put("sportId", (Integer) state.categories.get(categoryId)[0]).put("categoryId", categoryId)
                        .putArray(events ? "eventIds" : "tournamentIds").add(id);
            }
        }
        return node;
    }

    private ObjectNode expressDayOutcomeJson(BackendState.Event event, BackendState.Market market, BackendState.Outcome outcome) {
        ObjectNode node = BackendState.JSON.createObjectNode();
        node.put("sport_id", event.sportId).put("sport_name", state.sports.get(event.sportId))
                .put("category_name", (String) state.categories.get(event.categoryId)[1])
                .put("tournament_name", (String) state.tournaments.get(event.tournamentId)[1])
                .put("event_id", event.id).put("event_name", event.name).put("event_dt", event.startTime)
                .put("market_id", market.id).put("market_name", market.name)
                .put("outcome_id", outcome.id).put("outcome_name", outcome.name).put("outcome_coef", outcome.coef.doubleValue());
        return node;
    }

    /** The operator offers a multiple of the day made of these pre-match outcomes; returns its id. */
    public long offerExpressDay(long... outcomeIds) {
        synchronized (state) {
            long id = state.nextId();
            List<Long> outcomes = new ArrayList<>();
            for (long outcomeId : outcomeIds) {
                outcomes.add(outcomeId);
            }
            state.expressDays.put(id, outcomes);
            return id;
        }
    }

    /**
     * The operator defines a top preset (the pre-match lobby shows it; sports/top/{name} links to it): its events or
     * tournaments (source "events" or "tournaments") with these ids.
     */
    public void definePreset(String name, String title, String source, int... ids) {
        synchronized (state) {
            state.presets.put(name, new Object[]{title, source, ids});
        }
    }

    /**
     * The operator marks the event top: a live one is on the live lobby's top-live panel (tagged top_live), a
     * pre-match one among its sport's popular events.
     */
    public void markTop(int eventId) {
        synchronized (state) {
            state.events.get(eventId).top = true;
        }
    }

    /**
     * The operator opens a market on the event, with these outcomes at these odds; a market of a name the line already
     * has keeps its template, another takes a new one.
     */
    public void openMarket(int eventId, String name, String[] outcomeNames, String... coefs) {
        synchronized (state) {
            BackendState.Market market = new BackendState.Market();
            market.id = (int) state.nextId();
            market.name = name;
            Integer template = null;
            for (BackendState.Event event : state.events.values()) {
                for (BackendState.Market other : event.markets) {
                    market.templateId = Math.max(market.templateId, other.templateId + 1);
                    template = other.name.equals(name) ? Integer.valueOf(other.templateId) : template;
                }
            }
            market.templateId = template != null ? template : market.templateId;
            for (int i = 0; i < outcomeNames.length; i++) {
                BackendState.Outcome outcome = new BackendState.Outcome();
                outcome.id = state.nextId();
                outcome.typeId = i + 1;
                outcome.name = outcomeNames[i];
                outcome.coef = new BigDecimal(coefs[i]);
                market.outcomes.add(outcome);
            }
            state.events.get(eventId).markets.add(market);
        }
    }

    /** The operator offers (or stops offering) printing the bet slip as a pre-order ticket (a site setting, read at the app's start). */
    public void enablePreOrder(boolean enabled) {
        synchronized (state) {
            state.preOrderEnabled = enabled;
        }
    }

    /** The outcome ids of the printed pre-order ticket with that code, as a betting shop reads it; null if none. */
    public List<Long> preOrderTicket(String code) {
        synchronized (state) {
            return state.preOrderTickets.get(code);
        }
    }

    /** The outcome ids on the bet slip of the session (its PHPSESSID), in the order they were put there. */
    public List<Long> slipOutcomes(String sessionId) {
        synchronized (state) {
            List<Long> outcomes = new ArrayList<>();
            state.session(sessionId).slip.picks.forEach(p -> outcomes.add(p[2]));
            return outcomes;
        }
    }

    /** The events whose start alert the device has subscribed to, as event id -> start (epoch seconds). */
    public Map<Integer, Long> eventAlerts(String deviceId) {
        synchronized (state) {
            return new LinkedHashMap<>(state.eventAlerts.getOrDefault(deviceId, Map.of()));
        }
    }

    /** The operator's TV rights change: the event is shown on TV in these countries from now on (none: broadcast when live). */
    public void showOnTv(int eventId, String... countries) {
        synchronized (state) {
            List<String> tv = state.events.get(eventId).tvCountries;
            tv.clear();
            tv.addAll(List.of(countries));
            sockets.pushEvent(state.events.get(eventId));
        }
    }

    /**
     * The operator's per-bet limit: a stake over it goes to its VIP desk, which offers the limit; null: none (the balance
     * is the limit). It sets only the limit: the app offers a VIP bet only with the remote config's vip-bet feature on.
     */
    public void takeVipBets(BigDecimal limit) {
        synchronized (state) {
            state.vipLimit = limit;
        }
    }

    /** The operator grants the account with that login or e-mail a risk-free bet of a stake up to amount; returns its id. */
    public long grantRiskFreeBet(String login, BigDecimal amount) {
        synchronized (state) {
            BackendState.Account account = state.accountsByLogin.get(login.toLowerCase());
            account.riskFreeId = state.nextId();
            account.riskFreeAmount = amount;
            return account.riskFreeId;
        }
    }

    /**
     * The country of a viewer's address, as the stand-in locates addresses: this machine's own networks (loopback,
     * private) lie in its one country; no other address is located (null).
     */
    private static String located(String address) {
        try {
            InetAddress viewer = address == null ? null : InetAddress.getByName(address);
            return viewer != null && (viewer.isLoopbackAddress() || viewer.isSiteLocalAddress()) ? BackendState.COUNTRY : null;
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
