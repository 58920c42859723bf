/*
 * Maps server aliases to native screens. The of method scans the values in declaration order and
 * returns the first one whose alias matches, or UNDEFINED when none does.
 */
package com.brirolix.favbet3.components.ui;

public enum NativeScreen {

    UNDEFINED("undefined"),

    LOBBY_SCREEN("static/lobby"),

    SPORTS_SCREEN("static/sport-lobby"),

    CASINO_LIVE_SCREEN("static/casino-live"),

    CASINO_SCREEN("static/casino"),

    INSTANT_GAMES_SCREEN("static/instant-games"),

    REGISTER_SCREEN("static/register"),

    REGISTER_SUCCESS_SCREEN("static/register-success"),

    DEPOSIT_SUCCESS_SCREEN("static/success-deposit"),

    GAMES_SCREEN("static/games"),

    MENU_SCREEN("static/menu"),

    AVIATOR_SCREEN("static/aviator"),

    /**
     * It shares "static/register" with REGISTER_SCREEN, which is declared earlier, so
     * of("static/register") always returns REGISTER_SCREEN.
     */
    REGISTRATION_SCREEN("static/register"),

    PROMOS_SCREEN("static/promos"),

    VIRTUAL_SPORTS_LOBBY_SCREEN("static/virtuals-lobby"),

    TV_GAMES_SCREEN("static/tvgames"),

    BONUSES_SCREEN("static/bonuses"),

    INFORMATION_SCREEN("static/information"),

    BET_HISTORY("static/bet-history"),

    HELP("static/help"),

    DOWNLOADED_GAMES_SCREEN("static/downloaded-games"),

    /**
     * Matching is exact, so this screen is found only for "static-balance", with a dash rather
     * than a slash.
     */
    BALANCE_PAGE("static-balance"),

    CUSTOMER_SUPPORT("static/customer-support"),

    CASINO_GAME_LAUNCHER("static/casino-game-launcher"),

    PLEX_CASINO_SCREEN("static/plex-casino"),

    PLEX_CASINO_LIVE_SCREEN("static/plex-casino-live"),

    PLEX_INSTANG_GAMES_SCREEN("static/plex-instant-games");

    /**
     * The match is case-sensitive, and a null alias matches nothing because equals(null) is false,
     * so it returns UNDEFINED.
     */
    public static NativeScreen of(String serverAlias) {
        for (NativeScreen nativeScreen : values()) {
            if (nativeScreen.getServerAlias().equals(serverAlias)) {
                return nativeScreen;
            }
        }
        return UNDEFINED;
    }

    private final String serverAlias;

    NativeScreen(String serverAlias) {
        this.serverAlias = serverAlias;
    }

    public String getServerAlias() {
        return serverAlias;
    }
}
