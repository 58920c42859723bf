// Stand-in for the backend's websockets, which can't be had: `<ws>/socket?SSID=` (the store socket:
// bet slip "do_proto_v1" commands, pings, settings commands) and `<ws>/bullet` (the line feed the
// app subscribes to, which pushes the line's changes). A small RFC 6455 server on a loopback
// ServerSocket; replies are built from BackendState.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class BackendSockets {

    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final BackendState state;
    private ServerSocket serverSocket;
    private Thread acceptThread;
    private final Map<OutputStream, String> storeConnections = new ConcurrentHashMap<>(); // open store sockets -> SSID
    // open bullet sockets -> the events they follow -> the markets of each they follow (null: all)
    private final Map<OutputStream, Map<Integer, Set<Integer>>> bulletConnections = new ConcurrentHashMap<>();
    /** The operator's hashes of its live and pre-match line, which subscriptions name (the remote config's). */
    String liveOperatorHash;
    String prematchOperatorHash;
    List<BackendArea> areas = List.of();  // asked in turn for the store commands the ones below don't know

    BackendSockets(BackendState state) {
        this.state = state;
    }

    int start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptThread = new Thread(this::acceptLoop, "stub-backend-ws");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return serverSocket.getLocalPort();
    }

    void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
        for (OutputStream out : storeConnections.keySet()) {
            out.close();  // a stopped backend drops its store sockets
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread thread = new Thread(() -> serve(socket), "stub-backend-ws-conn");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        OutputStream opened = null;
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            opened = out;
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            String target = requestLine.split(" ")[1];
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            String key = headers.get("sec-websocket-key");
            if (key == null || !(path.endsWith("/socket") || path.endsWith("/bullet"))) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
            String ssid = queryParam(target, "SSID");
            if (ssid == null) {
                ssid = BackendServer.cookie(headers.get("cookie"), BackendServer.SESSION_COOKIE);
            }
            boolean store = path.endsWith("/socket");
            // The store socket works on the session of its SSID (a new guest session if unknown) and
            // names it in the handshake's Set-Cookie, which the app's SessionManager reads.
            BackendState.Session session = store ? state.session(ssid) : null;
            if (store && session == null) {
                session = state.newSession();
                ssid = session.id;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n"
                    + (store ? "Set-Cookie: " + BackendServer.SESSION_COOKIE + "=" + ssid + "; Path=/\r\n" : "")
                    + "\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            if (store) {
                storeConnections.put(out, ssid);
                // ssid_update event (StoreSocketStateKeeper.ssidUpdate): the session and whether it is logged in
                ObjectNode event = BackendState.JSON.createObjectNode();
                event.put("event", "ssid_update");
                event.putObject("data").put("ssid", ssid).put("is_valid", session.account != null);
                writeFrame(out, 0x1, event.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) {
                    return;
                }
                int opcode = b0 & 0x0f;
                long length = b1 & 0x7f;
                if (length == 126) {
                    length = ((long) readByte(in) << 8) | readByte(in);
                } else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) {
                        length = (length << 8) | readByte(in);
                    }
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    readFully(in, mask);
                }
                byte[] payload = new byte[(int) length];
                readFully(in, payload);
                if ((b1 & 0x80) != 0) {
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                }
                if (opcode == 0x8) {
                    writeFrame(out, 0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    writeFrame(out, 0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        String text = message.toString(StandardCharsets.UTF_8);
                        message.reset();
                        String reply = store ? onStoreMessage(ssid, text) : onBulletMessage(out, text);
                        if (reply != null) {
                            writeFrame(out, 0x1, reply.getBytes(StandardCharsets.UTF_8));
                        }
                        if (store) {
                            finishPlacedBet(state.session(ssid), out);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // the connection ends; the app's socket clients reconnect as they do with the real backend
        } finally {
            if (opened != null) {
                storeConnections.remove(opened);
                bulletConnections.remove(opened);
            }
        }
    }

    /**
     * After a pushStake reply with is_processing true: the basket_update event with the slip cleared and
     * matched_bets true (the app's bet-accepted transition), then the new balance to the account's sockets.
     * A stake at the VIP desk gets the desk's answer so.
     */
    private void finishPlacedBet(BackendState.Session session, OutputStream out) throws IOException {
        if (session == null || !session.slip.processing && session.slip.vip != 1) {
            return;
        }
        writeFrame(out, 0x1, finishedBet(session).toString().getBytes(StandardCharsets.UTF_8));
        pushBalance(session.account);
    }

    /** As above, to the session's store sockets, after a bet placed outside them (the VIP desk's offer taken) or refused. */
    void finishPlacedBet(BackendState.Session session) {
        push(session, finishedBet(session));
        pushBalance(session.account);
    }

    private ObjectNode finishedBet(BackendState.Session session) {
        ObjectNode event = BackendState.JSON.createObjectNode();
        event.put("event", "basket_update");
        synchronized (state) {
            if (session.slip.processing || session.slip.vip == 1) {
                state.finishBet(session);
            }
            String name = session.slip.name;
            int number = name.equals("jalvedor") ? 0 : Integer.parseInt(name.substring(name.indexOf('_') + 1));
            event.putObject("data").set(name, state.slipJson(session, 0, number));
        }
        return event;
    }

    /** Sends the account's balance (a store socket deposit message) to every store socket logged in to it. */
    void pushBalance(BackendState.Account account) {
        if (account != null) {
            push(account, state.balanceMessageJson(account));
        }
    }

    /** Sends a message (an event or a list of them) to every store socket logged in to the account. */
    void push(BackendState.Account account, JsonNode json) {
        push(session -> session.account == account, json);
    }

    /** Sends a message to every store socket of the session. */
    void push(BackendState.Session target, JsonNode json) {
        push(session -> session == target, json);
    }

    private void push(Predicate<BackendState.Session> to, JsonNode json) {
        byte[] message = json.toString().getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<OutputStream, String> connection : storeConnections.entrySet()) {
            BackendState.Session session = state.session(connection.getValue());
            if (session != null && to.test(session)) {
                try {
                    writeFrame(connection.getKey(), 0x1, message);
                } catch (IOException e) {
                    storeConnections.remove(connection.getKey());
                }
            }
        }
    }

    /**
     * Bullet socket: {"user_lang":..}, pings and line subscriptions; pings are answered. A subscription,
     * {"subscribe_multiline":[{hash:{event id:{"result":{},"markets":{"id":["market id",..]}|{}|[]}}}]}, is the app's
     * whole set: it replaces the socket's. An event counts under the operator's hash of its line (live or pre-match),
     * with the markets listed ({}: none, []: all).
     */
    private String onBulletMessage(OutputStream out, String text) throws IOException {
        JsonNode node = BackendState.JSON.readTree(text);
        if ("ping".equals(node.path("cmd").asText())) {
            return "{\"pong\":\"ok\"}";
        }
        if (node.has("subscribe_multiline")) {
            Map<Integer, Set<Integer>> followed = new HashMap<>();
            synchronized (state) {
                for (JsonNode line : node.get("subscribe_multiline")) {
                    line.fields().forEachRemaining(hash -> hash.getValue().fields().forEachRemaining(entry -> {
                        BackendState.Event event = state.events.get(Integer.valueOf(entry.getKey()));
                        if (event != null && hash.getKey().equals(event.live ? liveOperatorHash : prematchOperatorHash)) {
                            JsonNode markets = entry.getValue().path("markets");
                            Set<Integer> ids = markets.isArray() ? null : new HashSet<>();
                            markets.path("id").forEach(id -> ids.add(id.asInt()));
                            followed.put(event.id, ids);
                        }
                    }));
                }
            }
            bulletConnections.put(out, followed);
        }
        return null;
    }

    /** The line moved: the outcome's odds, as they are now, to the bullet sockets following its market. */
    void pushOutcome(BackendState.Event event, BackendState.Market market, BackendState.Outcome outcome) {
        ObjectNode data = BackendState.JSON.createObjectNode().put("event_id", event.id);
        data.putArray("outcomes").addObject().put("market_id", market.id).put("outcome_id", outcome.id)
                .put("outcome_coef", outcome.coef.doubleValue()).put("outcome_visible", true);
        pushLine(event.id, market.id, "outcome.update_list", data);
    }

    /** The event changed: the event as the line lists it, to the bullet sockets following it. */
    void pushEvent(BackendState.Event event) {
        pushLine(event.id, null, "event.update", state.eventJson(event, false));
    }

    /** Whether a bullet socket follows that market of the event. */
    boolean following(int eventId, int marketId) {
        return bulletConnections.values().stream().anyMatch(followed -> follows(followed, eventId, marketId));
    }

    /** Whether a socket's subscriptions take in the event (and that market of it, unless null). */
    private static boolean follows(Map<Integer, Set<Integer>> followed, int eventId, Integer marketId) {
        return followed.containsKey(eventId)
                && (marketId == null || followed.get(eventId) == null || followed.get(eventId).contains(marketId));
    }

    /** Sends [{"type":..,"data":..}] to each bullet socket following the event (and that market of it, unless null). */
    private void pushLine(int eventId, Integer marketId, String type, ObjectNode data) {
        ArrayNode message = BackendState.JSON.createArrayNode();
        message.addObject().put("type", type).set("data", data);
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<OutputStream, Map<Integer, Set<Integer>>> connection : bulletConnections.entrySet()) {
            if (follows(connection.getValue(), eventId, marketId)) {
                try {
                    writeFrame(connection.getKey(), 0x1, bytes);
                } catch (IOException e) {
                    bulletConnections.remove(connection.getKey());
                }
            }
        }
    }

    /** Store socket: {"cmd":..,"cid":N,"data":..} answered with {"cid":N,"ok":..,"data"|"error":..}. */
    String onStoreMessage(String ssid, String text) throws IOException {
        JsonNode node = BackendState.JSON.readTree(text);
        int cid = node.path("cid").asInt();
        String cmd = node.path("cmd").asText();
        ObjectNode reply = BackendState.JSON.createObjectNode();
        reply.put("cid", cid);
        reply.put("ok", true);
        BackendState.Session session = state.session(ssid);
        if ("do_proto_v1".equals(cmd)) {
            JsonNode body = node.path("data").has("mutation") ? node.path("data").get("mutation") : node.path("data").path("query");
            String name = body.fieldNames().hasNext() ? body.fieldNames().next() : "";
            if (session == null) {
                reply.put("ok", false);
                reply.put("error", "session not found");
            } else if (name.endsWith("_limit")) {
                JsonNode limits = onLimitCommand(session, node.path("data").has("mutation"), name, body.get(name));
                if (limits == null) {
                    reply.put("ok", false);
                    reply.put("error", "not_authorized");
                } else {
                    reply.set("data", limits);
                }
            } else {
                reply.set("data", onSlipCommand(session, node.path("data")));
            }
        } else if (cmd.startsWith("accounting/favorites/") && (session == null || session.account == null)) {
            reply.put("ok", false);
            reply.put("error", "not authorized");
        } else if ("accounting/favorites/get".equals(cmd)) {
            synchronized (state) {
                reply.set("data", state.favoritesJson(session.account));
            }
        } else if ("accounting/favorites/save".equals(cmd) || "accounting/favorites/delete".equals(cmd)) {
            synchronized (state) {
                state.changeFavorites(session.account, node.path("data"), cmd.endsWith("save"));
            }
            reply.putObject("data");
        } else if ("bets/check_cashout".equals(cmd) || "bets/cashout".equals(cmd)) {
            // the cash-out offer for an open bet of the session's account, and the cash-out itself
            long cardId = node.path("data").path("card_id").asLong();
            BigDecimal sum = session == null || session.account == null ? null
                    : cmd.endsWith("check_cashout") ? state.cashOutSum(session.account, cardId) : state.cashOut(session.account, cardId);
            if (sum == null) {
                reply.put("ok", false);
                reply.putObject("error").put("code", -24).put("message", "cash-out not available");
            } else {
                reply.putObject("data").put("cashout_sum", sum.toPlainString()).put("code", 0);
                if (cmd.equals("bets/cashout")) {
                    pushBalance(session.account);
                }
            }
        } else if ("accounting/set_language".equals(cmd) && session != null && session.account != null) {
            synchronized (state) {
                session.account.lang = node.path("data").path("language").asText(session.account.lang);
            }
            reply.putObject("data");
        } else if (!areaCommand(session, cmd, node.path("data"), reply)) {
            reply.putObject("data");
        }
        return reply.toString();
    }

    /** Whether an area knew the command and filled its reply. */
    private boolean areaCommand(BackendState.Session session, String cmd, JsonNode data, ObjectNode reply) throws IOException {
        for (BackendArea area : areas) {
            if (area.onStoreCommand(session, cmd, data, reply)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Responsible-gambling limits of the session's account (deposit_limit, loss_limit, bet_limit, time_limit, exclusion_limit):
     * {"query":{name:{}}} lists them, {"mutation":{name:{"variables":{"amount":..,"period":..}}}} sets a new one,
     * active at once. Replies are {name: [{type, period, active_till, active_since, amount, id}]}; null when logged out.
     */
    private JsonNode onLimitCommand(BackendState.Session session, boolean mutation, String name, JsonNode command) {
        synchronized (state) {
            if (session.account == null) {
                return null;
            }
            List<BackendState.Limit> limits = session.account.limits.computeIfAbsent(name, n -> new ArrayList<>());
            JsonNode variables = command.path("variables");
            // time_limit (reality check) and exclusion_limit carry a period only; a period of 0 turns them off
            if (mutation && (variables.has("amount") || variables.has("period"))) {
                BackendState.Limit limit = new BackendState.Limit();
                limit.id = state.nextId();
                limit.amount = variables.path("amount").asLong();
                limit.period = variables.path("period").asLong();
                limit.since = Math.max(variables.path("active_since").asLong(), System.currentTimeMillis() / 1000);
                limits.clear();
                if (variables.has("amount") || limit.period > 0) {
                    limits.add(limit);
                }
            }
            ObjectNode reply = BackendState.JSON.createObjectNode();
            ArrayNode list = reply.putArray(name);
            for (BackendState.Limit limit : limits) {
                list.addObject().put("type", "max_" + name).put("period", limit.period)
                        .put("active_till", name.equals("exclusion_limit") ? limit.since + limit.period : 0)
                        .put("active_since", limit.since).put("amount", limit.amount).put("id", limit.id);
            }
            return reply;
        }
    }

    /**
     * Bet slip commands: {"query":{"jalvedor[_N]":{"variables":{..}}}} returns the slip (so does "betslip", the VIP
     * bet's query, named as the slip's last command); {"mutation":{"jalvedor[_N]":{"push"|"put"|"pop"|"popAll"|"stake"|
     * "pushStake"|"takeStakeInfo"|"single"|"multiple"|"system"|"complexSystem"|"freeBet":{"variables":{..}}}}}
     * changes it and returns it. Replies are {"jalvedor[_N]": slip}.
     */
    private JsonNode onSlipCommand(BackendState.Session session, JsonNode data) {
        boolean mutation = data.has("mutation");
        JsonNode body = mutation ? data.get("mutation") : data.path("query");
        Iterator<String> names = body.fieldNames();
        if (!names.hasNext()) {
            return BackendState.JSON.createObjectNode();
        }
        String key = names.next();
        String name = key.equals("betslip") ? session.slip.name : key;
        int number = name.equals("jalvedor") ? 0 : Integer.parseInt(name.substring(name.indexOf('_') + 1));
        int serviceId = 0;
        JsonNode command = body.get(key);
        synchronized (state) {
            BackendState.Slip slip = session.slip;
            slip.message = null;
            slip.ticketId = null;
            slip.betResult = null;
            slip.matched = false;
            slip.name = name;
            if (!mutation) {
                serviceId = command.path("variables").path("service_id").asInt(0);
            } else {
                String action = command.fieldNames().hasNext() ? command.fieldNames().next() : "";
                JsonNode variables = command.path(action).path("variables");
                long outcomeId = variables.path("id").asLong();
                serviceId = variables.path("service_id").asInt(0);
                slip.vip = 0;  // a change of the slip ends a VIP bet under way
                switch (action) {
                    case "put":
                        slip.picks.clear();
                        // fall through
                    case "push":
                        // one outcome per event: another outcome of the event takes its place (the app counts it removed)
                        if (state.findOutcome(outcomeId) != null) {
                            long eventId = variables.path("event_id").asLong();
                            slip.picks.removeIf(p -> p[2] == outcomeId || p[0] == eventId);
                            slip.picks.add(new long[]{eventId, variables.path("market_id").asLong(), outcomeId});
                        }
                        break;
                    case "pushMultiple":
                        // the multiple of the day with that id (SportsArea): each of its outcomes goes on the slip, in the
                        // place of an outcome of its event held before
                        for (long id : state.expressDays.getOrDefault(outcomeId, List.of())) {
                            Object[] found = state.findOutcome(id);
                            if (found != null) {
                                long eventId = ((BackendState.Event) found[0]).id;
                                slip.picks.removeIf(p -> p[2] == id || p[0] == eventId);
                                slip.picks.add(new long[]{eventId, ((BackendState.Market) found[1]).id, id});
                            }
                        }
                        break;
                    case "print":
                        // a pre-order ticket of the slip's picks, for a betting shop to take the bet (SportsArea)
                        if (state.preOrderable(slip)) {
                            slip.ticketId = String.format("%012d", state.nextId());
                            List<Long> outcomes = new ArrayList<>();
                            slip.picks.forEach(p -> outcomes.add(p[2]));
                            state.preOrderTickets.put(slip.ticketId, outcomes);
                        }
                        break;
                    case "pop":
                        slip.picks.removeIf(p -> p[2] == outcomeId);
                        if (!slip.picks.isEmpty()) {
                            break;
                        }
                        // fall through: the slip emptied starts as a new one, its type from its picks, with no stake
                    case "popAll":
                        slip.picks.clear();
                        slip.type = 0;
                        slip.sizes.clear();
                        slip.stake = BigDecimal.ZERO;
                        break;
                    case "stake":
                        slip.stake = new BigDecimal(variables.path("bet").asText("0"));
                        break;
                    case "pushStake":
                        // JalvedorPushStakeRequest: the stake is "sum", the bet type "bet_type"
                        if (variables.has("sum")) {
                            slip.stake = new BigDecimal(variables.path("sum").asText("0"));
                        }
                        if (variables.has("bet_type")) {
                            slip.type = variables.path("bet_type").asInt() > 2 ? variables.path("bet_type").asInt() : 0;
                        }
                        slip.message = state.placeBet(session);
                        break;
                    case "single":
                    case "multiple":
                        slip.type = 0;
                        break;
                    case "system":
                    case "complexSystem":
                        // a system takes one combination size (count_variants), a complex system those selected_variants lists
                        slip.type = action.equals("system") ? 3 : 4;
                        slip.sizes.clear();
                        if (action.equals("system")) {
                            slip.sizes.add(variables.path("count_variants").asInt());
                        } else {
                            variables.path("selected_variants").forEach(size -> slip.sizes.add(size.asInt()));
                        }
                        break;
                    case "freeBet":
                        slip.riskFree = !slip.riskFree;
                        break;
                    case "takeStakeInfo":
                        state.restoreLastBet(session);
                        break;
                    default:
                        break;
                }
            }
            ObjectNode reply = BackendState.JSON.createObjectNode();
            reply.set(name, state.slipJson(session, serviceId, number));
            return reply;
        }
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write(i >= 4 ? 0 : (payload.length >>> (8 * i)) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String queryParam(String target, String name) {
        int q = target.indexOf('?');
        if (q < 0) {
            return null;
        }
        for (String pair : target.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        int off = 0;
        while (off < buffer.length) {
            int n = in.read(buffer, off, buffer.length - off);
            if (n < 0) {
                throw new EOFException();
            }
            off += n;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = readByte(in); c != '\n'; c = readByte(in)) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
