/*
 * Lists the kinds of favorites, each paired with the lowercase key that favorite edit requests use
 * as the JSON field name.
 */
package com.brirolix.favbet3.favorite;

public enum FavoriteType {

    EVENTS("events"),
    SPORTS("sports"),
    CATEGORIES("categories"),
    TOURNAMENTS("tournaments"),
    PARTICIPANTS("participants"),
    MARKET_TEMPLATES("market_templates"),
    CASINO_GAMES("casino_games"),
    CASINO_LIVE_GAMES("casino_live_games");

    private final String name;

    FavoriteType(String s) {
        name = s;
    }

    public String getName() {
        return name;
    }
}
