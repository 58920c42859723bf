/*
 * Groups the events behind one sport's detail line. It holds two maps from an Integer key to lists
 * of EventEntity, one named for sport and one named for tournament, along with the sport id and
 * name and the LineSource they were loaded from. Every setter returns this, so a builder-style
 * chain can fill all five fields in one expression. Nothing links the two maps to each other or to
 * sportId, so keeping them consistent is up to the caller.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.prematch.repository.EventDetailsLineEventsRepository.LineSource;

import java.util.List;
import java.util.Map;

public class EventDetailsLineEntity {
    /**
     * LineSource is the nested type declared in EventDetailsLineEventsRepository; it is stored
     * here unchanged.
     */
    private LineSource lineSource;
    /**
     * The setter stores the caller's map itself, not a copy, so later changes made through the
     * caller's reference also show up here.
     */
    private Map<Integer, List<EventEntity>> sportEventsEntityMap;
    private Integer sportId;
    private String sportName;
    /**
     * This map is independent of sportEventsEntityMap; the same EventEntity may appear in both,
     * and nothing here removes duplicates.
     */
    private Map<Integer, List<EventEntity>> tournamentEventsEntityMap;

    public LineSource getLineSource() {
        return lineSource;
    }

    public Map<Integer, List<EventEntity>> getSportEventsEntityMap() {
        return sportEventsEntityMap;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public Map<Integer, List<EventEntity>> getTournamentEventsEntityMap() {
        return tournamentEventsEntityMap;
    }

    /**
     * Returns this so calls can chain, as in new
     * EventDetailsLineEntity().setSportId(1).setSportName(name).
     */
    public EventDetailsLineEntity setLineSource(final LineSource lineSource) {
        this.lineSource = lineSource;
        return this;
    }

    public EventDetailsLineEntity setSportEventsEntityMap(final Map<Integer, List<EventEntity>> sportEventsEntityMap) {
        this.sportEventsEntityMap = sportEventsEntityMap;
        return this;
    }

    public EventDetailsLineEntity setSportId(final Integer sportId) {
        this.sportId = sportId;
        return this;
    }

    public EventDetailsLineEntity setSportName(final String sportName) {
        this.sportName = sportName;
        return this;
    }

    public EventDetailsLineEntity setTournamentEventsEntityMap(final Map<Integer, List<EventEntity>> tournamentEventsEntityMap) {
        this.tournamentEventsEntityMap = tournamentEventsEntityMap;
        return this;
    }
}
