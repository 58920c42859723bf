/*
 * Public-field Jackson model of one game, with string ids and names, two nested GameMobileResponse
 * blocks, tag and type lists, and flags.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameResponse {

    public String _id;
    public String gameId;
    public String gameName;
    public String providerId;
    public String instaType;
    public String jackpotCode;
    public String gameRTP;
    public String maxMultiplier;
    public GameMobileResponse nativeApp;
    public GameMobileResponse mobile;
    /**
     * This is a primitive int, so a response without this key leaves 0, not null.
     */
    public int launchGameId;
    public List<String> tags;
    public List<String> gameTypes;
    public boolean supportDemo;
    public boolean enabled;

}
