/*
 * Groups recommendation tag strings by game category. ROULETTE, TABLE and INSTANT each have one
 * tag, and SLOT has five tag strings.
 */
package com.brirolix.favbet3.casino.lobby.recommended;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum CasinoRecommendedProvidersTags {

    INSTANT(new String[]{"rec_instant_games"}),
    TABLE(new String[]{"rec_table_game"}),
    ROULETTE(new String[]{"rec_roulette_game"}),
    SLOT(new String[]{"rec_volatility_high", "rec_volatility_medium", "rec_volatility_low", "rec_megaways", "rec_buy_bonus"});

    private final String[] tags;

    CasinoRecommendedProvidersTags(String[] tags) {
        this.tags = tags;
    }

    /**
     * Flattens the tags of all constants in declaration order, giving eight strings with the SLOT
     * tags last. A new list is built on each call.
     */
    public static List<String> getAllTags() {
        List<String> tags = new ArrayList<>();
        for(CasinoRecommendedProvidersTags tag : values()) {
            tags.addAll(Arrays.asList(tag.getTags()));
        }
        return tags;
    }

    public String[] getTags() {
        return tags;
    }
}
