/*
 * Mutable view data for a participant of a teaser event: an id, a name and a score, set through
 * chained setters. As a DiffItem, two items are the same item when their participant ids match,
 * while their contents are never reported equal.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import com.brirolix.android.core.recycler.DiffItem;

public class TeaserEventParticipantViewData implements DiffItem<TeaserEventParticipantViewData> {

    private long participantId;
    private String name;
    private String score;

    @Override
    public boolean areContentsTheSame(TeaserEventParticipantViewData item) {
        return false;
    }

    public long getParticipantId() {
        return participantId;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public TeaserEventParticipantViewData setName(String participantName) {
        this.name = participantName;
        return this;
    }

    public TeaserEventParticipantViewData setParticipantId(long participantId) {
        this.participantId = participantId;
        return this;
    }

    public TeaserEventParticipantViewData setScore(String score) {
        this.score = score;
        return this;
    }

    @Override
    public boolean isItemTheSame(TeaserEventParticipantViewData item) {
        // Compares only participantId, so a changed name or score does not make it a different
        // item.
        return participantId == item.participantId;
    }
}
