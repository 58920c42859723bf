/*
 * Maps display view aliases to display view kinds, with UNKNOWN as the fallback.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

public enum JackpotDisplayViewType {
    UNKNOWN(""),
    JACKPOT_DISPLAY_CAROUSEL("carousel-view"),
    JACKPOT_DISPLAY_IMPROVED_CAROUSEL("improved-carousel-view"),
    JACKPOT_DISPLAY_DEFAULT("default-view");

    private final String jackpotDisplayTypeAlias;

    JackpotDisplayViewType(String jackpotDisplayTypeAlias) {
        this.jackpotDisplayTypeAlias = jackpotDisplayTypeAlias;
    }

    /**
     * Case-sensitive exact match on the alias: of("carousel-view") gives JACKPOT_DISPLAY_CAROUSEL,
     * while a null, differently cased or unlisted alias gives UNKNOWN.
     */
    public static JackpotDisplayViewType of(String data) {
        for (JackpotDisplayViewType value : values()) {
            if (value.getJackpotDisplayTypeAlias().equals(data)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public String getJackpotDisplayTypeAlias() {
        return jackpotDisplayTypeAlias;
    }
}
