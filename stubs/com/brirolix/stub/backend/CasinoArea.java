// Part of the stand-in backend (see BackendServer and BackendArea): the casino's jobs: game search, jackpots, aviator, TV games and lottery, virtual sports, downloaded games.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class CasinoArea extends BackendArea {

    /** A jackpot win's time as the levels' winners give it (UTC, JackpotDescriptionTransformer's yyyy-MM-dd HH:mm:ss). */
    private static final DateTimeFormatter WIN_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    @Override
    void attach(BackendServer server, BackendState state, BackendSockets sockets) {
        super.attach(server, state, sockets);
        // the text of accepting a jackpot win that is no longer open
        state.translations.get("en").put("accounting_error_jackpot_not_available", "This jackpot win is no longer open");
    }

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        switch (path) {
            case "/adm-gw01/public/gamesFeedsBatch":
                synchronized (state) {
                    return gamesFeeds(BackendServer.values(query, "feedNames[]"));
                }
            case "/service/jackpot-v2/jackpots/get-list":
            case "/service/jackpot-v2/jackpots/count":
            case "/service/jackpot-v2/jackpots/accept":
                synchronized (state) {
                    return jackpotWins(session.account, parts[4], BackendServer.params(body, contentType).get("id"));
                }
            case "/downloaded-games/list.json":
                synchronized (state) {
                    return downloadableGames();
                }
            case "/adm-gw01/public/gamesProviders": {
                // the CMS's game providers (BetHistoryProviderResponse), with the service ids the games feeds give them
                ArrayNode providers = BackendState.JSON.createArrayNode();
                synchronized (state) {
                    state.feedProviders.forEach((id, name) -> providers.addObject().put("_id", id).put("providerId", id)
                            .put("serviceId", String.valueOf(serviceId(id))).put("providerName", name));
                }
                return providers;
            }
            case "/adm-gw01/public/gamesByLaunchIds": {
                // the CMS games with these launch ids (GamesByLaunchIdsResponse, by which the jackpot description names
                // its winners' games) and their providers
                ObjectNode out = BackendState.JSON.createObjectNode();
                ArrayNode games = out.putArray("games");
                ArrayNode providers = out.putArray("providers");
                synchronized (state) {
                    Set<String> named = new LinkedHashSet<>();
                    for (String launchId : BackendServer.values(query, "launchGameIds[]")) {
                        String[] game = state.casinoGameByLaunchId(launchId);
                        if (game == null) {
                            continue;
                        }
                        games.addObject().put("_id", game[0]).put("gameId", game[0]).put("gameName", game[1])
                                .put("providerId", game[3]).put("launchGameId", Integer.parseInt(launchId)).put("enabled", true);
                        if (named.add(game[3])) {
                            providers.addObject().put("_id", game[3]).put("providerId", game[3]).put("serviceId", serviceId(game[3]))
                                    .put("providerName", state.feedProviders.get(game[3])).put("enabled", true);
                        }
                    }
                }
                return out;
            }
            case "/service/suggester-games/suggester/v3/wager-slot/get-list": {
                // CasinoWagerSlotsListGamesResponse: the slots the session's bonuses are wagered on (the slots, while its
                // account wagers a bonus; none for a guest or an account without one), by launch id
                ObjectNode out = BackendState.JSON.createObjectNode().put("status", "success");
                ArrayNode items = out.putObject("data").putArray("items");
                synchronized (state) {
                    boolean wagering = session.account != null
                            && session.account.bonuses.stream().anyMatch(bonus -> bonus.state == BackendState.Bonus.WAGERING);
                    for (int i = 0; i < state.casinoGames.size(); i++) {
                        if (wagering && state.casinoGames.get(i)[2].equals("slots")) {
                            items.add(i + 1);
                        }
                    }
                }
                return out;
            }
            default:
                break;
        }
        // minio/games/images/{providerId}/{gameId}.png: a game's picture (the games feeds and lists name it), showing its name,
        // of the lobbies' tiles' proportions (GamesWidget's two columns, 167 dp high)
        if (path.startsWith("/minio/games/images/") && path.endsWith(".png") && parts.length == 6) {
            synchronized (state) {
                for (String[] game : state.casinoGames) {
                    if (game[3].equals(parts[4]) && (game[0] + ".png").equals(parts[5])) {
                        return BackendServer.nameImage(game[1], 320, 334, 0x4A148C, 0xFFFFFF);
                    }
                }
            }
        }
        // images/tiles/{slug}.png?theme=light|dark: the picture of the menu item with that slug (a GAMES or TV games tile,
        // of its proportions), showing its name in the theme's colours
        if (path.startsWith("/images/tiles/") && path.endsWith(".png")) {
            String slug = path.substring("/images/tiles".length(), path.length() - ".png".length());
            boolean dark = BackendServer.query(exchange, "theme").equals("dark");
            synchronized (state) {
                for (List<String[]> menu : state.screenMenus.values()) {
                    for (String[] item : menu) {
                        if (item[1].equals(slug)) {
                            return BackendServer.nameImage(item[0], 700, 400, dark ? 0x263238 : 0xE8EAF6, dark ? 0xFFFFFF : 0x1A237E);
                        }
                    }
                }
            }
        }
        // images/jackpot.png, the jackpot widget's background, and images/categories/{id}[-active].png, a Plex category's
        // logo and its selected one: plain placeholders, one colour each
        if (path.equals("/images/jackpot.png")) {
            return BackendServer.plainImage(360, 120, 0x4A148C);
        }
        if (path.startsWith("/images/categories/") && path.endsWith(".png") && parts.length == 4) {
            String id = parts[3].substring(0, parts[3].length() - 4);
            synchronized (state) {
                if (state.feedCategories.containsKey(id.replaceFirst("-active$", ""))) {
                    return BackendServer.plainImage(40, 40, id.endsWith("-active") ? 0xFF9800 : 0x9E9E9E);
                }
            }
        }
        // downloaded-games/{gameId}.zip: the game's package for offline play
        if (path.startsWith("/downloaded-games/") && path.endsWith(".zip") && parts.length == 3) {
            synchronized (state) {
                String id = parts[2].substring(0, parts[2].length() - 4);
                if (state.gamesFeeds.get("downloaded").contains(id)) {
                    BackendServer.replyType("application/zip");
                    return gamePackage(id);
                }
            }
        }
        // service/ihub-sw/api/launcher/{launchId}?is_demo=1 of a game without a demo: refused as the backend refuses it
        // (BackendServer launches the others)
        if (path.startsWith("/service/ihub-sw/api/launcher/") && parts.length == 6 && BackendServer.query(exchange, "is_demo").equals("1")) {
            synchronized (state) {
                String[] game = state.casinoGameByLaunchId(parts[5]);
                if (game != null && state.noDemoGames.contains(game[0])) {
                    return BackendState.JSON.createObjectNode().put("status", "error")
                            .put("message", "The user id field is required when demo mode is off");
                }
            }
        }
        return null;
    }

    @Override
    boolean onStoreCommand(BackendState.Session session, String cmd, JsonNode data, ObjectNode reply) {
        if (cmd.equals("subscribe_jackpot_updates")) {
            // the in-house jackpot's levels now; the session gets them again (jackpots_update) whenever a level changes
            synchronized (state) {
                state.jackpotSubscribers.add(session);
                reply.set("data", jackpotLevelsJson());
            }
            return true;
        }
        if (cmd.equals("unsubscribe_jackpot_updates")) {
            // whether the session was subscribed
            synchronized (state) {
                reply.putObject("data").put("unsubscribe_jackpot_updates", state.jackpotSubscribers.remove(session));
            }
            return true;
        }
        return false;
    }

    /** The in-house jackpot's levels: JackpotUpdatesDataResponse by level name, with each level's last and biggest win. */
    private ObjectNode jackpotLevelsJson() {
        ObjectNode levels = BackendState.JSON.createObjectNode();
        state.jackpotLevels.forEach((name, level) -> {
            ObjectNode json = levels.putObject(name).put("amount", level[0])
                    .put("activationAmount", level[1]).put("order", level[2].intValue()).put("total", level[3].intValue())
                    .put("currency", BackendState.CURRENCY).put("amountCoef", 1.001).put("refreshRate", 60);
            Object[] last = null;
            Object[] max = null;
            for (Object[] win : state.jackpotWins) {
                if (win[2].equals(name)) {
                    last = win;
                    max = max == null || ((BigDecimal) win[3]).compareTo((BigDecimal) max[3]) > 0 ? win : max;
                }
            }
            if (last != null) {
                json.set("lastWinner", jackpotWinnerJson(last));
                json.set("maxWinner", jackpotWinnerJson(max));
            }
        });
        return levels;
    }

    /**
     * A level's winner (JackpotUpdatesWinnerDataResponse) from a win: the account, the game (its launch id, which
     * gamesByLaunchIds names, and its provider's service id), the amount and when (UTC).
     */
    private ObjectNode jackpotWinnerJson(Object[] win) {
        String[] game = state.casinoGameByLaunchId(win[6].toString());
        ObjectNode winner = BackendState.JSON.createObjectNode().put("userId", String.valueOf(((BackendState.Account) win[1]).id))
                .put("gameId", win[6].toString()).put("serviceId", serviceId(game[3]))
                .put("currency", BackendState.CURRENCY).put("amount", (BigDecimal) win[3]);
        winner.putObject("reportedAt").put("date", WIN_TIME.format((Instant) win[5])).put("timezoneType", 3).put("timezone", "UTC");
        return winner;
    }

    /** A game provider's service id: its place among the feeds' providers, from 1. */
    private int serviceId(String providerId) {
        return List.copyOf(state.feedProviders.keySet()).indexOf(providerId) + 1;
    }

    /**
     * The operator's draw: the account with that login or e-mail wins the in-house jackpot's level at its amount in
     * the game with that id (a win to accept, pushed to its store sockets as jackpot_wins); the level counts one winner
     * more, names it its last winner (and its biggest, if no win of it was bigger) and starts again from the amount the
     * operator set it at, which the subscribed sessions get (jackpots_update). Returns the win's id.
     */
    public long winJackpot(String login, String level, String gameId) {
        ObjectNode event = BackendState.JSON.createObjectNode().put("event", "jackpot_wins");
        ObjectNode update = BackendState.JSON.createObjectNode().put("event", "jackpots_update");
        BackendState.Account account;
        long id;
        synchronized (state) {
            account = state.accountsByLogin.get(login.toLowerCase());
            BigDecimal[] jackpot = state.jackpotLevels.get(level);
            id = state.nextId();
            int launchId = state.casinoGames.stream().map(game -> game[0]).toList().indexOf(gameId) + 1;
            state.jackpotWins.add(new Object[]{id, account, level, jackpot[0], "available", Instant.now(), launchId});
            jackpot[3] = jackpot[3].add(BigDecimal.ONE);
            event.putObject("data").put("jackpot_id", id).put("user_id", account.id).put("user_amount", jackpot[0])
                    .put("user_real_amount", jackpot[0]).put("user_currency", BackendState.CURRENCY)
                    .put("jackpot_type", level).put("wallet_type", "real").put("game_id", String.valueOf(launchId));
            jackpot[0] = jackpot[4];
            update.set("data", jackpotLevelsJson());
        }
        sockets.push(account, event);
        synchronized (state) {
            state.jackpotSubscribers.forEach(session -> sockets.push(session, update));
        }
        return id;
    }

    /** The status of the account's jackpot win with that id (available, accepted), or null. */
    public String jackpotWin(String login, long id) {
        synchronized (state) {
            for (Object[] win : state.jackpotWins) {
                if (win[0].equals(id) && win[1] == state.accountsByLogin.get(login.toLowerCase())) {
                    return (String) win[4];
                }
            }
            return null;
        }
    }

    /**
     * service/jackpot-v2/jackpots/{get-list,count,accept}: the session account's jackpot wins, how many wait to be
     * accepted, and accepting one ({"id"}), which credits its amount to the balance.
     */
    private ObjectNode jackpotWins(BackendState.Account account, String call, String id) {
        ObjectNode out = BackendState.JSON.createObjectNode();
        if (account == null) {
            return out.put("status", "error").put("error", "not_authorized");
        }
        ArrayNode items = BackendState.JSON.createArrayNode();
        for (Object[] win : state.jackpotWins) {
            if (win[1] != account) {
                continue;
            }
            if (call.equals("accept") && win[0].toString().equals(id) && win[4].equals("available")) {
                win[4] = "accepted";
                account.balance = account.balance.add((BigDecimal) win[3]);
                sockets.pushBalance(account);
                return out.put("status", "success");
            }
            if (call.equals("get-list") || win[4].equals("available")) {
                items.addObject().put("id", (Long) win[0]).put("user_amount", (BigDecimal) win[3])
                        .put("user_currency", BackendState.CURRENCY).put("jackpot_type", (String) win[2])
                        .put("wallet_type", "real").put("status", (String) win[4]);
            }
        }
        if (call.equals("accept")) {
            return out.put("status", "error").put("error", "jackpot_not_available");
        }
        out.put("status", "success");
        return call.equals("count") ? out.set("data", out.objectNode().put("count", items.size()))
                : out.set("data", out.objectNode().set("items", items));
    }

    /**
     * downloaded-games/list.json, the games list of the downloaded-games widget (DownloadGamesConverter: config
     * {"<version>": [{launchId: {source, version}}]}): each game of the downloaded feed with its package.
     */
    private ObjectNode downloadableGames() {
        ObjectNode list = BackendState.JSON.createObjectNode();
        ObjectNode games = list.putArray("4_22_0").addObject();
        for (int i = 0; i < state.casinoGames.size(); i++) {
            String id = state.casinoGames.get(i)[0];
            if (state.gamesFeeds.get("downloaded").contains(id)) {
                games.putObject(String.valueOf(i + 1)).put("source", server.getBaseUrl() + "downloaded-games/" + id + ".zip")
                        .put("version", 1);
            }
        }
        return list;
    }

    /** A game package: a zip of the game's start page, which names the game. */
    private byte[] gamePackage(String id) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            for (String[] game : state.casinoGames) {
                if (game[0].equals(id)) {
                    zip.write(("<html><body><h1>" + game[1] + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                }
            }
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    @Override
    void widgets(String screen, ObjectNode components, ArrayNode columns) {
        if (screen.equals("static/casino") || screen.equals("static/casino-live")) {
            // the casino (live casino) lobby's native-casino-widget: its games feed, which the lobby's search reads
            widget(components, columns, "casino", "native-casino-widget").put("gamesFeed", screen.substring("static/".length()))
                    .put("showGameNames", true);
        }
        if (screen.equals("static/instant-games")) {
            // native-casino-widget, read by ComponentConfigConverter.toCasinoComponentConfig: the lobby's games feed
            widget(components, columns, "casino", "native-casino-widget").put("gamesFeed", "instant-games")
                    .put("showGameNames", true);
            // native-jackpots-widget, read by ComponentConfigConverter.toJackpotComponentConfig: the in-house jackpot,
            // which links to its description
            widget(components, columns, "jackpots", "native-jackpots-widget").putArray("jackpots").addObject()
                    .put("type", "favbet_jackpot_inhouse").put("slug", "/casino/open/jackpot-inhouse-details")
                    .put("showJackpotWidget", true).putObject("images").putObject("background")
                    .put("source", server.getBaseUrl() + "images/jackpot.png");
        }
        if (screen.equals("static/aviator")) {
            // native-aviator-widget, read by ComponentConfigConverter.toAviatorWidgetComponentConfig: the aviator's feed,
            // the category of its other (turbo) games and the screen's labels
            ObjectNode aviator = widget(components, columns, "aviator", "native-aviator-widget").put("gamesFeed", "aviator")
                    .put("otherGamesCategoryName", "Turbo games");
            state.aviatorLabels.forEach(aviator::put);
        }
        if (screen.equals("static/virtuals-lobby")) {
            // native-virtuals-widget, read by ComponentConfigConverter.toVirtualSportsComponentConfig: the lobby's feed
            widget(components, columns, "virtuals", "native-virtuals-widget").put("gamesFeed", "virtuals")
                    .put("showGameNames", true);
        }
        if (screen.equals("static/downloaded-games")) {
            // native-downloaded-games-widget, read by ComponentConfigConverter.toDownloadedGamesWidgetEntity: the feed
            // and the games list of the games to download
            widget(components, columns, "downloaded-games", "native-downloaded-games-widget").put("feed_name", "downloaded")
                    .put("config_path", server.getBaseUrl() + "downloaded-games/list.json");
        }
    }

    /** A widget of the screen with one config (of the config version the app reads), which the caller fills. */
    private static ObjectNode widget(ObjectNode components, ArrayNode columns, String id, String type) {
        ObjectNode widget = components.putObject(id);
        widget.put("id", id).put("type", type);
        columns.add(id);
        return widget.putObject("config").putArray("4_22_0").addObject();
    }

    /**
     * adm-gw01/public/gamesFeedsBatch (GamesFeedKippsResponse): each named feed's categories and providers, each with the
     * feed's games in it (content, keyed by category or provider id) and the one the operator features as its instant
     * game (its first), and the games and providers they name.
     */
    private ObjectNode gamesFeeds(List<String> names) {
        ObjectNode out = BackendState.JSON.createObjectNode();
        ArrayNode feeds = out.putArray("feeds");
        ObjectNode games = out.putObject("games");
        ObjectNode providers = out.putObject("providers");
        for (String name : names) {
            List<String> ids = state.gamesFeeds.get(name);
            if (ids == null) {
                continue;
            }
            ObjectNode feed = feeds.addObject().put("feedName", name);
            ObjectNode content = feed.putObject("content");
            Set<String> categoryIds = new LinkedHashSet<>();
            Set<String> providerIds = new LinkedHashSet<>();
            for (int i = 0; i < state.casinoGames.size(); i++) {
                String[] game = state.casinoGames.get(i);
                if (!ids.contains(game[0])) {
                    continue;
                }
                List<String> categories = state.feedCategoriesOf(name, game);
                categoryIds.addAll(categories);
                providerIds.add(game[3]);
                for (String key : Stream.concat(categories.stream(), Stream.of(game[3])).toList()) {
                    ObjectNode group = content.has(key) ? (ObjectNode) content.get(key) : content.putObject(key)
                            .put("name", key.equals(game[3]) ? key : state.feedCategories.get(key));
                    (group.has("games") ? (ArrayNode) group.get("games") : group.putArray("games")).add(game[0]);
                    if (!group.has("instantGames")) {
                        group.putArray("instantGames").add(game[0]);
                    }
                }
                ObjectNode feedGame = games.putObject(game[0]).put("_id", game[0]).put("gameId", game[0]).put("gameName", game[1])
                        .put("providerId", game[3]).put("launchGameId", i + 1).put("supportDemo", !state.noDemoGames.contains(game[0]))
                        .put("enabled", true);
                feedGame.putArray("tags");
                feedGame.putObject("nativeApp").put("gameImage", BackendState.gameImage(game))
                        .put("instaGameImage", BackendState.gameImage(game));
                providers.putObject(game[3]).put("_id", game[3]).put("providerId", game[3]).put("providerName", state.feedProviders.get(game[3]))
                        .put("serviceId", serviceId(game[3])).put("enabled", true);
            }
            categoryIds.forEach(feed.withArray("categories")::add);
            providerIds.forEach(feed.withArray("providers")::add);
        }
        return out;
    }
}
