/*
 * Holds a tournament record together with its list of short event entries, as a mutable bean with
 * plain accessors. Unlike TournamentEntity, its ids and tournamentWeigh are primitive ints that
 * default to 0 when never set. The event count and tournamentIsSummaries are Strings rather than a
 * number and a flag.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class TournamentIhubEntity {
    private int categoryId;
    private String eventCount;
    /**
     * The list is stored and returned by reference with no copy, so a later change to the list
     * passed to setEvents, or to the one from getEvents, shows up in this entity. It is null until
     * set.
     */
    private List<EventShortInfoEntity> events;
    private int sportId;
    private int tournamentId;
    /**
     * Kept as a String, so any reading of it as true or false is left to the caller.
     */
    private String tournamentIsSummaries;
    private String tournamentName;
    private int tournamentWeigh;

    public int getCategoryId() {
        return categoryId;
    }

    public String getEventCount() {
        return eventCount;
    }

    public List<EventShortInfoEntity> getEvents() {
        return events;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentIsSummaries() {
        return tournamentIsSummaries;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public int getTournamentWeigh() {
        return tournamentWeigh;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public void setEvents(List<EventShortInfoEntity> events) {
        this.events = events;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentIsSummaries(String tournamentIsSummaries) {
        this.tournamentIsSummaries = tournamentIsSummaries;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentWeigh(int tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }
}
