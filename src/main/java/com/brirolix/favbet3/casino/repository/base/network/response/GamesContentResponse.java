/*
 * One named section of a feed: two lists of game entries held as plain strings, a name, and a
 * GameContentSettingsResponse with logos and a translation key. Jackson fills the private fields
 * through the setters and skips undeclared keys.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesContentResponse {

    /**
     * Games and instant games arrive as separate lists, and absent keys leave them null.
     */
    private List<String> games;
    private List<String> instantGames;
    private String name;
    private GameContentSettingsResponse settings;

    public List<String> getGames() {
        return games;
    }

    public List<String> getInstantGames() {
        return instantGames;
    }

    public String getName() {
        return name;
    }

    public GameContentSettingsResponse getSettings() {
        return settings;
    }

    public void setGames(List<String> games) {
        this.games = games;
    }

    public void setInstantGames(List<String> instantGames) {
        this.instantGames = instantGames;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettings(GameContentSettingsResponse settings) {
        this.settings = settings;
    }

}
