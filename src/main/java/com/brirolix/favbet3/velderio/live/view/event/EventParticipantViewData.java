/*
 * Chainable view model for one event participant, holding an id, a name, score text and two
 * visibility flags that the participant layouts bind to.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import com.brirolix.android.core.recycler.DiffItem;

public class EventParticipantViewData implements DiffItem<EventParticipantViewData> {

    private long id;
    /**
     * Name and score have no default and stay null until set.
     */
    private String name;
    private boolean isFavoriteSpaceVisible;
    private boolean isParagraphVisible;
    private String score;

    public long getId() {
        return id;
    }

    public EventParticipantViewData setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public EventParticipantViewData setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isFavoriteSpaceVisible() {
        return isFavoriteSpaceVisible;
    }

    public EventParticipantViewData setFavoriteSpaceVisible(boolean favoriteSpaceVisible) {
        isFavoriteSpaceVisible = favoriteSpaceVisible;
        return this;
    }

    public boolean isParagraphVisible() {
        return isParagraphVisible;
    }

    public EventParticipantViewData setParagraphVisible(boolean paragraphVisible) {
        isParagraphVisible = paragraphVisible;
        return this;
    }

    public String getScore() {
        return score;
    }

    public EventParticipantViewData setScore(String score) {
        this.score = score;
        return this;
    }

    @Override
    public boolean areContentsTheSame(EventParticipantViewData item) {
        // Returns false for every pair. A participant matched by id is therefore always reported
        // as changed and rebound, even when no field differs.
        return false;
    }

    @Override
    public boolean isItemTheSame(EventParticipantViewData item) {
        // Identity uses only id, so a changed name or score still counts as the same participant.
        return this.id == item.id;
    }
}
