/*
 * Holds one tournament record as a mutable bean: plain getters and setters over fields, with no
 * validation or derived values. Every field is a wrapper type, so each one reads back as null
 * until it is set, and callers must check before unboxing.
 */
package com.brirolix.favbet3.repository.entity;

public class TournamentEntity {

    private Integer categoryId;
    /**
     * The event count is an Integer here, but TournamentIhubEntity keeps it as a String, so moving
     * a value between the two needs parsing.
     */
    private Integer eventCount;
    private Integer sportId;
    private Integer tournamentId;
    private String tournamentName;
    /**
     * A Boolean rather than a boolean, so an unset value reads back as null, not false, and using
     * it directly in a condition throws NullPointerException.
     */
    private Boolean tournamentSummaries;
    private Integer tournamentWeigh;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getEventCount() {
        return eventCount;
    }

    public Integer getSportId() {
        return sportId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public Boolean getTournamentSummaries() {
        return tournamentSummaries;
    }

    public Integer getTournamentWeigh() {
        return tournamentWeigh;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentSummaries(Boolean tournamentSummaries) {
        this.tournamentSummaries = tournamentSummaries;
    }

    public void setTournamentWeigh(Integer tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }
}
