/*
 * Set of lobby image strings for one game, one field per layout or size variant, each named by its
 * JSON key, such as lobby_v3_mobile_size_537. Jackson fills them through the setters and ignores
 * keys the class does not list. Any variant missing from the reply stays null, so every getter may
 * return null. GameResponse holds a list of these and exposes only the first.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameImagesResponse {
    private String lobby_standard;
    private String lobby_double;
    private String lobby_v3_standard;
    private String lobby_v3_mobile;
    /**
     * The numeric suffix is part of the JSON key, so renaming this field or its accessors changes
     * which key is read.
     */
    private String lobby_v3_mobile_size_537;
    private String lobby_v3_top_game;
    private String lobby_live_dealer;
    private String lobby_live_dealer_mobile;
    private String lobby_live_dealer_mobile_size_771;

    public String getLobby_double() {
        return lobby_double;
    }

    public String getLobby_live_dealer() {
        return lobby_live_dealer;
    }

    public String getLobby_live_dealer_mobile() {
        return lobby_live_dealer_mobile;
    }

    public String getLobby_live_dealer_mobile_size_771() {
        return lobby_live_dealer_mobile_size_771;
    }

    public String getLobby_standard() {
        return lobby_standard;
    }

    public String getLobby_v3_mobile() {
        return lobby_v3_mobile;
    }

    public String getLobby_v3_mobile_size_537() {
        return lobby_v3_mobile_size_537;
    }

    public String getLobby_v3_standard() {
        return lobby_v3_standard;
    }

    public String getLobby_v3_top_game() {
        return lobby_v3_top_game;
    }

    /**
     * Jackson matches JSON keys to these setter names, so a setter must keep the exact snake_case
     * key it maps.
     */
    public void setLobby_double(String lobby_double) {
        this.lobby_double = lobby_double;
    }

    public void setLobby_live_dealer(String lobby_live_dealer) {
        this.lobby_live_dealer = lobby_live_dealer;
    }

    public void setLobby_live_dealer_mobile(String lobby_live_dealer_mobile) {
        this.lobby_live_dealer_mobile = lobby_live_dealer_mobile;
    }

    public void setLobby_live_dealer_mobile_size_771(String lobby_live_dealer_mobile_size_771) {
        this.lobby_live_dealer_mobile_size_771 = lobby_live_dealer_mobile_size_771;
    }

    public void setLobby_standard(String lobby_standard) {
        this.lobby_standard = lobby_standard;
    }

    public void setLobby_v3_mobile(String lobby_v3_mobile) {
        this.lobby_v3_mobile = lobby_v3_mobile;
    }

    public void setLobby_v3_mobile_size_537(String lobby_v3_mobile_size_537) {
        this.lobby_v3_mobile_size_537 = lobby_v3_mobile_size_537;
    }

    public void setLobby_v3_standard(String lobby_v3_standard) {
        this.lobby_v3_standard = lobby_v3_standard;
    }

    public void setLobby_v3_top_game(String lobby_v3_top_game) {
        this.lobby_v3_top_game = lobby_v3_top_game;
    }
}
