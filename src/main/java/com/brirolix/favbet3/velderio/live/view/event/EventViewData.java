/*
 * Holds everything a single event row displays: identity, sport and group, header and timing
 * texts, flags for which icons and sections to show, participant, outcome and score lists, a
 * timer, and the actions fired on opening and on favorite toggling. Instances are filled through
 * chained setters that each return the same object, then read through getters. For list diffing,
 * rows match by id alone while contents are always reported as changed. equals and hashCode
 * compare nearly every field, leaving out only the two favorite texts.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.kotlin.velderio.SportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EventViewData implements DiffItem<EventViewData>, Delay {

    /**
     * Constant handed out by getDelay for every row; no field of the instance affects it.
     */
    private static final int AUTO_SCROLL_DELAY_MS = 5;

    /**
     * Sole key for isItemTheSame; left unset it stays 0, so rows never given an id all match each
     * other.
     */
    private long id;
    /**
     * Starts as UNDEFINED rather than null, but setSportType accepts null, which equals and
     * hashCode both tolerate.
     */
    private SportType sportType = SportType.UNDEFINED;
    private boolean showLive;
    private boolean showSportIcon;
    private String header;
    private EventGroup eventGroup;
    private String period;
    private String startDate;
    private String startTime;
    private boolean showEventGroup;
    private boolean showEventLinePosition;
    private String eventLinePosition;
    private boolean showStreamIcon;
    /**
     * Same UNDEFINED default as sportType; null can still be set, and equals compares it by
     * identity while hashCode guards for null.
     */
    private StreamType streamType = StreamType.UNDEFINED;
    private boolean showStatsIcon;
    private boolean favorite;
    private boolean showFavorite = false;
    /**
     * The two favorite texts are the only fields left out of both equals and hashCode, so rows
     * differing only in these compare equal.
     */
    private String toFavoriteText;
    private String fromFavoriteText;
    private String marketsCount;
    private String eventInfo;
    /**
     * The list fields default to the immutable Collections.emptyList, so adding to a fresh row's
     * list throws UnsupportedOperationException; the setters replace the reference instead.
     */
    private List<EventParticipantViewData> participants = Collections.emptyList();
    private List<OutcomeViewData> outcomes = Collections.emptyList();
    private EventTimeData eventTimer;
    private OpenEventAction openEventAction;
    private ChangeFavoriteAction changeFavoriteAction;
    private boolean increasedOdds;
    private List<ScoreItemViewData> scoreItems = Collections.emptyList();

    /**
     * Always returns false, so any diffing that consults this treats a row matched by id as
     * changed and rebinds it, whatever its data.
     */
    @Override
    public boolean areContentsTheSame(EventViewData newViewData) {
        return false;
    }

    /**
     * Matches rows by id only, so a row whose texts, odds or lists changed is still recognised as
     * the same item; newViewData.id is read directly, so a null argument throws
     * NullPointerException.
     */
    @Override
    public boolean isItemTheSame(EventViewData newViewData) {
        return id == newViewData.id;
    }

    @Override
    public long getDelay() {
        return AUTO_SCROLL_DELAY_MS;
    }

    /**
     * Compares every field except the two favorite texts: primitives and enums with !=, strings,
     * lists, timer and actions with Objects.equals, so null on both sides counts as equal; the
     * instanceof check also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventViewData)) return false;
        EventViewData that = (EventViewData) o;
        if (id != that.id) return false;
        if (showLive != that.showLive) return false;
        if (showSportIcon != that.showSportIcon) return false;
        if (showEventGroup != that.showEventGroup) return false;
        if (showEventLinePosition != that.showEventLinePosition) return false;
        if (showStreamIcon != that.showStreamIcon) return false;
        if (showStatsIcon != that.showStatsIcon) return false;
        if (favorite != that.favorite) return false;
        if (showFavorite != that.showFavorite) return false;
        // Enum constants are singletons, so identity comparison is exact here and handles null.
        if (sportType != that.sportType) return false;
        if (!Objects.equals(header, that.header)) return false;
        if (eventGroup != that.eventGroup) return false;
        if (!Objects.equals(period, that.period)) return false;
        if (!Objects.equals(startDate, that.startDate)) return false;
        if (!Objects.equals(startTime, that.startTime)) return false;
        if (!Objects.equals(eventLinePosition, that.eventLinePosition)) return false;
        if (streamType != that.streamType) return false;
        if (!Objects.equals(marketsCount, that.marketsCount)) return false;
        if (!Objects.equals(eventInfo, that.eventInfo)) return false;
        // List equality is element by element in order, so the same participants in a different
        // order make two rows unequal.
        if (!Objects.equals(participants, that.participants)) return false;
        if (!Objects.equals(outcomes, that.outcomes)) return false;
        if (!Objects.equals(eventTimer, that.eventTimer)) return false;
        if (!Objects.equals(openEventAction, that.openEventAction)) return false;
        if (!Objects.equals(changeFavoriteAction, that.changeFavoriteAction)) return false;
        if (increasedOdds != that.increasedOdds) return false;
        return Objects.equals(scoreItems, that.scoreItems);
    }

    public ChangeFavoriteAction getChangeFavoriteAction() {
        return changeFavoriteAction;
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public String getEventLinePosition() {
        return eventLinePosition;
    }

    public EventTimeData getEventTimer() {
        return eventTimer;
    }

    public String getFromFavoriteText() {
        return fromFavoriteText;
    }

    public String getHeader() {
        return header;
    }

    public long getId() {
        return id;
    }

    public String getMarketsCount() {
        return marketsCount;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    /**
     * Returns the stored list itself, so edits made through it change this row and its equals and
     * hashCode results.
     */
    public List<OutcomeViewData> getOutcomes() {
        return outcomes;
    }

    public List<EventParticipantViewData> getParticipants() {
        return participants;
    }

    public String getPeriod() {
        return period;
    }

    public List<ScoreItemViewData> getScoreItems() {
        return scoreItems;
    }

    public boolean getShowEventGroup() {
        return showEventGroup;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getToFavoriteText() {
        return toFavoriteText;
    }

    /**
     * Combines the same fields equals checks in a chain that multiplies by 31, with 0 for null, so
     * equal rows always hash alike; a field added to equals must be added here as well.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its halves: id 0x0000000100000002 XOR 0x1 is
        // 0x0000000100000003, and the int cast keeps 3.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (showLive ? 1 : 0);
        result = 31 * result + (showSportIcon ? 1 : 0);
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (eventGroup != null ? eventGroup.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (showEventGroup ? 1 : 0);
        result = 31 * result + (showEventLinePosition ? 1 : 0);
        result = 31 * result + (eventLinePosition != null ? eventLinePosition.hashCode() : 0);
        result = 31 * result + (showStreamIcon ? 1 : 0);
        result = 31 * result + (streamType != null ? streamType.hashCode() : 0);
        result = 31 * result + (showStatsIcon ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (showFavorite ? 1 : 0);
        result = 31 * result + (marketsCount != null ? marketsCount.hashCode() : 0);
        result = 31 * result + (eventInfo != null ? eventInfo.hashCode() : 0);
        result = 31 * result + (participants != null ? participants.hashCode() : 0);
        result = 31 * result + (outcomes != null ? outcomes.hashCode() : 0);
        result = 31 * result + (eventTimer != null ? eventTimer.hashCode() : 0);
        result = 31 * result + (openEventAction != null ? openEventAction.hashCode() : 0);
        result = 31 * result + (changeFavoriteAction != null ?
            changeFavoriteAction.hashCode() :
            0);
        result = 31 * result + (scoreItems != null ? scoreItems.hashCode() : 0);
        // The order differs from equals, which does not matter as long as both use the same set of
        // fields.
        result = 31 * result + (increasedOdds ? 1 : 0);
        return result;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isIncreasedOdds() {
        return increasedOdds;
    }

    public boolean isShowEventLinePosition() {
        return showEventLinePosition;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isShowLive() {
        return showLive;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    public boolean isShowStatsIcon() {
        return showStatsIcon;
    }

    public boolean isShowStreamIcon() {
        return showStreamIcon;
    }

    /**
     * Each setter stores its argument as given and returns this, so a row is built as one chain of
     * calls on a new instance.
     */
    public EventViewData setChangeFavoriteAction(ChangeFavoriteAction changeFavoriteAction) {
        this.changeFavoriteAction = changeFavoriteAction;
        return this;
    }

    public EventViewData setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public EventViewData setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public EventViewData setEventLinePosition(String eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
        return this;
    }

    public EventViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public EventViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public EventViewData setFromFavoriteText(String fromFavoriteText) {
        this.fromFavoriteText = fromFavoriteText;
        return this;
    }

    public EventViewData setHeader(String header) {
        this.header = header;
        return this;
    }

    /**
     * Changing the id of a row already in a list changes both its identity for isItemTheSame and
     * its hashCode.
     */
    public EventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public EventViewData setIncreasedOdds(boolean increasedOdds) {
        this.increasedOdds = increasedOdds;
        return this;
    }

    public EventViewData setMarketsCount(String marketsCount) {
        this.marketsCount = marketsCount;
        return this;
    }

    public EventViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

    /**
     * Keeps the caller's list itself; mutating that list afterwards changes this row's equals and
     * hashCode results.
     */
    public EventViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public EventViewData setParticipants(List<EventParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public EventViewData setPeriod(String period) {
        this.period = period;
        return this;
    }

    public EventViewData setScoreItems(List<ScoreItemViewData> scoreItems) {
        this.scoreItems = scoreItems;
        return this;
    }

    public EventViewData setShowEventGroup(boolean showEventGroup) {
        this.showEventGroup = showEventGroup;
        return this;
    }

    public EventViewData setShowEventLinePosition(boolean showEventLinePosition) {
        this.showEventLinePosition = showEventLinePosition;
        return this;
    }

    public EventViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public EventViewData setShowLive(boolean showLive) {
        this.showLive = showLive;
        return this;
    }

    public EventViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    public EventViewData setShowStatsIcon(boolean showStatsIcon) {
        this.showStatsIcon = showStatsIcon;
        return this;
    }

    public EventViewData setShowStreamIcon(boolean showStreamIcon) {
        this.showStreamIcon = showStreamIcon;
        return this;
    }

    /**
     * Passing null replaces the UNDEFINED default, and getSportType then returns null.
     */
    public EventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public EventViewData setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public EventViewData setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public EventViewData setStreamType(StreamType streamType) {
        this.streamType = streamType;
        return this;
    }

    public EventViewData setToFavoriteText(String toFavoriteText) {
        this.toFavoriteText = toFavoriteText;
        return this;
    }
}
