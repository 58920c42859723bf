// Part of the stand-in backend (see BackendServer and BackendArea): the casino's jobs: game search, jackpots, aviator, TV games and lottery, virtual sports, downloaded games.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CasinoArea extends BackendArea {

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        switch (path) {
            case "/adm-gw01/public/gamesFeedsBatch":
                synchronized (state) {
                    return gamesFeeds(BackendServer.values(query, "feedNames[]"));
                }
            default:
                return null;
        }
    }

    @Override
    void widgets(String screen, ObjectNode components, ArrayNode columns) {
        if (screen.equals("static/instant-games")) {
            // native-casino-widget, read by ComponentConfigConverter.toCasinoComponentConfig: the lobby's games feed
            widget(components, columns, "casino", "native-casino-widget").put("gamesFeed", "instant-games")
                    .put("showGameNames", true);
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
     * feed's games in it (content, keyed by category or provider id), and the games and providers they name.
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
                categoryIds.add(game[2]);
                providerIds.add(game[3]);
                for (String key : new String[]{game[2], game[3]}) {
                    ObjectNode group = content.has(key) ? (ObjectNode) content.get(key) : content.putObject(key)
                            .put("name", key.equals(game[2]) ? state.feedCategories.get(key) : key);
                    (group.has("games") ? (ArrayNode) group.get("games") : group.putArray("games")).add(game[0]);
                    (group.has("instantGames") ? (ArrayNode) group.get("instantGames") : group.putArray("instantGames")).add(game[0]);
                }
                games.putObject(game[0]).put("_id", game[0]).put("gameId", game[0]).put("gameName", game[1])
                        .put("providerId", game[3]).put("launchGameId", i + 1).put("supportDemo", true).put("enabled", true)
                        .putArray("tags");
                providers.putObject(game[3]).put("providerId", game[3]).put("providerName", state.feedProviders.get(game[3]))
                        .put("serviceId", List.copyOf(state.feedProviders.keySet()).indexOf(game[3]) + 1).put("enabled", true);
            }
            categoryIds.forEach(feed.withArray("categories")::add);
            providerIds.forEach(feed.withArray("providers")::add);
        }
        return out;
    }
}
