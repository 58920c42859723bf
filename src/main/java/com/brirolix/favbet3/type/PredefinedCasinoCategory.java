/*
 * Describes the built-in casino categories by numeric id, string identifier, logo alias and name
 * string resource. of() maps an identifier string back to a category. It compares only the string
 * identifier, so the numeric ids and logo aliases play no part in lookup.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum PredefinedCasinoCategory {
    /**
     * A name resource of 0 marks a category with no localized label; UNDEFINED and RECENTLY_PLAYED
     * both use it.
     */
    UNDEFINED(103, "undefined", "default", 0),
    FAVOURITES(100, "favorite", "favorites", R.string.native_casino_favourites),
    ALL_GAMES(101, "all-games", "lobby", R.string.native_casino_all_games),
    RECOMMENDED(102, "recommended", "recommended", R.string.native_casino_recommended),
    RECENTLY_PLAYED(103, "recentlyPlayed", "recentlyPlayed", 0);

    private final int categoryId;
    private final String categoryIdt;
    private final int categoryNameStringId;
    private final String logoAlias;

    PredefinedCasinoCategory(int categoryId, String categoryIdt, String logoAlias, int categoryNameStringId) {
        this.categoryId = categoryId;
        this.categoryIdt = categoryIdt;
        this.categoryNameStringId = categoryNameStringId;
        this.logoAlias = logoAlias;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryIdt() {
        return categoryIdt;
    }

    public int getCategoryNameStringId() {
        return categoryNameStringId;
    }

    public String getLogoAlias() {
        return logoAlias;
    }

    /**
     * Case-sensitive match on categoryIdt, where null or unknown input returns ALL_GAMES, so only
     * the string "undefined" yields UNDEFINED. For example, of("favorite") is FAVOURITES, but
     * of("favorites"), which is the logo alias, is ALL_GAMES.
     */
    public static PredefinedCasinoCategory of(String categoryIdt) {
        PredefinedCasinoCategory[] values = values();
        for (PredefinedCasinoCategory value : values) {
            if (value.getCategoryIdt().equals(categoryIdt)) {
                return value;
            }
        }
        return ALL_GAMES;
    }
}
