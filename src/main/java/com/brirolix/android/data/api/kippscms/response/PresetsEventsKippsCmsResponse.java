/*
 * Jackson-bound preset entry for events. Its private fields are reached through getter/setter
 * pairs, and Jackson derives each JSON key from the accessor name. The int fields read 0 when a
 * key is absent, while the string and list fields stay null.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsEventsKippsCmsResponse {

    /**
     * Primitive int, so an absent key yields 0 and "missing" cannot be told apart from a real 0.
     */
    private int categoryId;
    /**
     * Event ids bind as Long values; contrast with the Integer tournament ids in the tournaments
     * preset.
     */
    private List<Long> eventIds;
    /**
     * Two separate identifiers: id binds to the key id, and _id, through get_id and set_id, binds
     * to the key _id.
     */
    private String id;
    private int serviceId;
    private int sportId;
    private int tournamentId;
    private String _id;

    public int getCategoryId() {
        return categoryId;
    }

    public List<Long> getEventIds() {
        return eventIds;
    }

    public String getId() {
        return id;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String get_id() {
        return _id;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the caller's list reference as-is, so later changes to that list show through
     * getEventIds.
     */
    public void setEventIds(List<Long> eventIds) {
        this.eventIds = eventIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
