/*
 * Jackson-bound tournament preset whose private fields are reached through getters and setters. It
 * carries category, service and sport ints, a list of tournament ids, and two string identifiers,
 * id and _id.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsTournamentsKippsCmsResponse {

    /**
     * The int fields default to 0 when their keys are absent.
     */
    private int categoryId;
    private String id;
    private int serviceId;
    private int sportId;
    /**
     * Integer ids, unlike the Long event ids in PresetsEventsKippsCmsResponse; a value outside int
     * range would not fit here.
     */
    private List<Integer> tournamentIds;
    private String _id;

    public int getCategoryId() {
        return categoryId;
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

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public String get_id() {
        return _id;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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

    public void setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
