/*
 * Jackson target for the full favorites set, grouped into eight lists by kind. Casino entries use
 * FavoriteStringEntity, events use FavoriteEventEntity so they also carry a service id, and the
 * rest use the id-only FavoriteIdEntity. Fields are private and filled through the setters, with
 * JsonProperty mapping snake_case keys onto the three camelCase names; any missing key leaves its
 * list null.
 */
package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesResponse {
    /**
     * JsonProperty fixes the JSON key, so renaming the field keeps the key, but dropping the
     * annotation changes it.
     */
    @JsonProperty("casino_games")
    private  List<FavoriteStringEntity> casinoGames;

    @JsonProperty("casino_live_games")
    private  List<FavoriteStringEntity> casinoLiveGames;

    private  List<FavoriteIdEntity> categories;

    /**
     * Events are FavoriteEventEntity, so equality and lookups on them also compare service_id.
     */
    private  List<FavoriteEventEntity> events;

    @JsonProperty("market_templates")
    private  List<FavoriteIdEntity> marketTemplates;

    private  List<FavoriteIdEntity> participants;

    private  List<FavoriteIdEntity> sports;

    private  List<FavoriteIdEntity> tournaments;

    /**
     * Getters return the stored list itself, not a copy, and null when the key was absent.
     */
    public List<FavoriteStringEntity> getCasinoGames() {
        return casinoGames;
    }

    public List<FavoriteStringEntity> getCasinoLiveGames() {
        return casinoLiveGames;
    }

    public List<FavoriteIdEntity> getCategories() {
        return categories;
    }

    public List<FavoriteEventEntity> getEvents() {
        return events;
    }

    public List<FavoriteIdEntity> getMarketTemplates() {
        return marketTemplates;
    }

    public List<FavoriteIdEntity> getParticipants() {
        return participants;
    }

    public List<FavoriteIdEntity> getSports() {
        return sports;
    }

    public List<FavoriteIdEntity> getTournaments() {
        return tournaments;
    }

    public void setCasinoGames(List<FavoriteStringEntity> casinoGames) {
        this.casinoGames = casinoGames;
    }

    public void setCasinoLiveGames(List<FavoriteStringEntity> casinoLiveGames) {
        this.casinoLiveGames = casinoLiveGames;
    }

    public void setCategories(List<FavoriteIdEntity> categories) {
        this.categories = categories;
    }

    public void setEvents(List<FavoriteEventEntity> events) {
        this.events = events;
    }

    public void setMarketTemplates(List<FavoriteIdEntity> marketTemplates) {
        this.marketTemplates = marketTemplates;
    }

    public void setParticipants(List<FavoriteIdEntity> participants) {
        this.participants = participants;
    }

    public void setSports(List<FavoriteIdEntity> sports) {
        this.sports = sports;
    }

    public void setTournaments(List<FavoriteIdEntity> tournaments) {
        this.tournaments = tournaments;
    }
}
