/*
 * Carries the display data for one event row in the search results: its id, participants, time
 * text, sport type, relation text and the action that opens the event. Each setter stores its
 * value and returns this, so a row can be built in one chained expression.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.kotlin.velderio.SportType;

import java.util.List;

public class SearchResultEventViewData {
    private OpenEventAction action;
    /**
     * Defaults to 0 until setId is called.
     */
    private long id;
    private List<SearchResultParticipantViewData> participants;
    /**
     * Kept as CharSequence so styled text can be stored as well as plain strings.
     */
    private CharSequence relation;
    /**
     * Not derived from time: the builder decides whether the time is shown, and the flag stays
     * false until setShowTime is called.
     */
    private boolean showTime;
    private SportType sportType;
    private String time;

    public OpenEventAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public List<SearchResultParticipantViewData> getParticipants() {
        return participants;
    }

    public CharSequence getRelation() {
        return relation;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getTime() {
        return time;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public SearchResultEventViewData setAction(OpenEventAction action) {
        this.action = action;
        return this;
    }

    public SearchResultEventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public SearchResultEventViewData setParticipants(List<SearchResultParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public SearchResultEventViewData setRelation(CharSequence relation) {
        this.relation = relation;
        return this;
    }

    public SearchResultEventViewData setShowTime(boolean showTime) {
        this.showTime = showTime;
        return this;
    }

    public SearchResultEventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public SearchResultEventViewData setTime(String time) {
        this.time = time;
        return this;
    }
}
