/*
 * Maps each lobby component kind to the type string used in component configs, and parses such
 * strings back into enum values.
 */
package com.brirolix.favbet3.components.base;

public enum ComponentType {
    /**
     * Fallback that of() returns for any string no other constant matches.
     */
    UNDEFINED(""),
    NATIVE_POPULAR_GAMES_COMPONENT("native-popular-games-widget"),
    NATIVE_POPULAR_SPORTS_COMPONENT("native-popular-sports"),
    NATIVE_HORIZONTAL_WIDGET_COMPONENT("native-horizontal-widget"),
    TEASER_COMPONENT("teasers"),
    BANNER_COMPONENT("banner"),
    PRESETS_COMPONENT("presets"),
    NATIVE_CASINO_WIDGET_COMPONENT("native-casino-widget"),
    NATIVE_PLEX_CASINO_WIDGET_COMPONENT("native-plex-casino-widget"),
    NATIVE_JACKPOTS_WIDGET_COMPONENT("native-jackpots-widget"),
    NATIVE_AVIATOR_WIDGET_COMPONENT("native-aviator-widget"),
    MENU_COMPONENT("native-menu-widget"),
    REGISTRATION_COMPONENT("native-register-widget"),
    VIRTUAL_SPORTS_COMPONENT("native-virtuals-widget"),
    NATIVE_BONUSES_COMPONENT("native-bonuses-widget"),
    NATIVE_PROMOS_WIDGET_COMPONENT("native-promos-widget"),
    NATIVE_INFORMATION_WIDGET_COMPONENT("native-information-widget"),
    NATIVE_BET_HISTORY_COMPONENT("native-bet-history-widget"),
    NATIVE_HELP_COMPONENT("native-help-widget"),
    NATIVE_DOWNLOADED_GAMES_WIDGET("native-downloaded-games-widget"),
    CUSTOMER_SUPPORT_WIDGET("customer-support-widget"),
    NATIVE_REAL_TIME_WINS_WIDGET("native-real-time-wins-widget"),
    GAME_LAUNCHER_WIDGET("game-launcher-widget"),
    NATIVE_SLOTS_COLLECTION("native-slots-collections-widget");

    private final String type;

    ComponentType(String type) {
        this.type = type;
    }

    /**
     * Scans values() in a linear, case-sensitive search and returns the first entry whose string
     * equals the argument, so type strings must stay unique. For example, "banner" yields
     * BANNER_COMPONENT, while "Banner", an unknown string or null yields UNDEFINED, because
     * equals(null) is false.
     */
    public static ComponentType of(String type) {
        for (ComponentType value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        return UNDEFINED;
    }

    public String getType() {
        return type;
    }
}
