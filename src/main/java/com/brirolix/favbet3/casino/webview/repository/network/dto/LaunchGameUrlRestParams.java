/*
 * Immutable holder for the six values sent when requesting a game launch URL; each field is set
 * once in the constructor and read back through a getter.
 */
package com.brirolix.favbet3.casino.webview.repository.network.dto;

public class LaunchGameUrlRestParams {

    private final String gameIdt;
    private final String language;
    private final int demo;
    private final String platform;
    private final String lobbyUrl;
    private final String depositUrl;

    /**
     * Arguments come in the order gameIdt, demo, platform, lobbyUrl, depositUrl, language, which
     * differs from the field order. The five String arguments are not checked, so swapping two of
     * them compiles and passes the wrong value.
     */
    public LaunchGameUrlRestParams(String gameIdt,
                                   int demo,
                                   String platform,
                                   String lobbyUrl,
                                   String depositUrl,
                                   String language) {
        this.gameIdt = gameIdt;
        this.demo = demo;
        this.platform = platform;
        this.lobbyUrl = lobbyUrl;
        this.depositUrl = depositUrl;
        this.language = language;
    }

    public int getDemo() {
        return demo;
    }

    public String getDepositUrl() {
        return depositUrl;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getLanguage() {
        return language;
    }

    public String getLobbyUrl() {
        return lobbyUrl;
    }

    public String getPlatform() {
        return platform;
    }
}
