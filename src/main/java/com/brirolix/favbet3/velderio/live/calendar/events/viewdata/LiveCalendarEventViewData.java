/*
 * Holds everything one calendar event row displays: texts, flags, actions, lists of outcomes,
 * participants and scores, plus sport, status and stream types. Every setter returns this, so
 * instances are built by chaining calls. Identity rests on id alone: isItemTheSame, equals and
 * hashCode all use only that field, while areContentsTheSame reports every pair as different.
 * getDelay supplies a constant for the Delay interface.
 */
package com.brirolix.favbet3.velderio.live.calendar.events.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.StreamType;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.kotlin.velderio.SportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LiveCalendarEventViewData implements DiffItem<LiveCalendarEventViewData>, Delay {

    /**
     * This is the only field used by isItemTheSame, equals and hashCode. It stays 0 until setId is
     * called, so any two instances left unset compare equal.
     */
    private long id;
    private String header;
    private String eventInfo;
    private String tournamentName;
    /**
     * Kept as display text rather than a number; no parsing happens here.
     */
    private String marketsCount;
    private String period;
    private String eventLinePosition;
    private boolean showEventLinePosition;
    private boolean favorite;
    private boolean showFavorite;
    /**
     * Both actions are stored as given and may stay null; nothing in this class invokes them.
     */
    private ChangeFavoriteAction changeFavoriteAction;
    private OpenEventAction openEventAction;
    /**
     * The lists start as the shared immutable empty list, so their getters return a non-null list
     * until a setter replaces it. Adding to that default list throws
     * UnsupportedOperationException.
     */
    private List<OutcomeViewData> outcomes = Collections.emptyList();
    private List<EventParticipantViewData> participants = Collections.emptyList();
    private List<ScoreItemViewData> scoreItems = Collections.emptyList();
    /**
     * Defaults to UNDEFINED rather than null; streamType below does the same.
     */
    private SportType sportType = SportType.UNDEFINED;
    private SportGroupItemViewData sportGroupItem;
    /**
     * Has no default and stays null until setStatusType is called, unlike sportType and
     * streamType. LiveCalendarEventStatusType.getStatusTypeByApiName never returns null, so it is
     * a non-null source for this field.
     */
    private LiveCalendarEventStatusType statusType;
    private EventTimeData eventTimer;
    private StreamType streamType = StreamType.UNDEFINED;
    private boolean showStreamIcon;
    private boolean showStatsIcon;
    private boolean showSportIcon;
    private boolean showLive;
    /**
     * Start date and start time are kept as separate display strings, not as one timestamp.
     */
    private String startDate;
    private String startTime;
    private String fromFavoriteText;
    private String toFavoriteText;
    private String categoryName;
    /**
     * eventGroup and showEventGroup are set independently; the getter for the flag is named
     * getShowEventGroup rather than isShowEventGroup.
     */
    private EventGroup eventGroup;
    private boolean showEventGroup;

    @Override
    public boolean isItemTheSame(LiveCalendarEventViewData newItem) {
        return id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(LiveCalendarEventViewData newItem) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCalendarEventViewData)) {
            return false;
        }
        LiveCalendarEventViewData that = (LiveCalendarEventViewData) obj;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public String getCategoryName() {
        return categoryName;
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

    public SportGroupItemViewData getSportGroupItem() {
        return sportGroupItem;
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

    public LiveCalendarEventStatusType getStatusType() {
        return statusType;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getToFavoriteText() {
        return toFavoriteText;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public boolean isFavorite() {
        return favorite;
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
     * Each setter stores its value as given, with no copy or null check, and returns this for
     * chaining, e.g. new LiveCalendarEventViewData().setId(7).setHeader(h).
     */
    public LiveCalendarEventViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public LiveCalendarEventViewData setChangeFavoriteAction(ChangeFavoriteAction changeFavoriteAction) {
        this.changeFavoriteAction = changeFavoriteAction;
        return this;
    }

    public LiveCalendarEventViewData setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public LiveCalendarEventViewData setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public LiveCalendarEventViewData setEventLinePosition(String eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
        return this;
    }

    public LiveCalendarEventViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public LiveCalendarEventViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public LiveCalendarEventViewData setFromFavoriteText(String fromFavoriteText) {
        this.fromFavoriteText = fromFavoriteText;
        return this;
    }

    public LiveCalendarEventViewData setHeader(String header) {
        this.header = header;
        return this;
    }

    public LiveCalendarEventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public LiveCalendarEventViewData setMarketsCount(String marketsCount) {
        this.marketsCount = marketsCount;
        return this;
    }

    public LiveCalendarEventViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show through
     * getOutcomes. Passing null replaces the empty default with null.
     */
    public LiveCalendarEventViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    /**
     * Stored by reference in the same way. The view holder hands this list straight to its
     * participants adapter.
     */
    public LiveCalendarEventViewData setParticipants(List<EventParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public LiveCalendarEventViewData setPeriod(String period) {
        this.period = period;
        return this;
    }

    public LiveCalendarEventViewData setScoreItems(List<ScoreItemViewData> scoreItems) {
        this.scoreItems = scoreItems;
        return this;
    }

    public LiveCalendarEventViewData setShowEventGroup(boolean showEventGroup) {
        this.showEventGroup = showEventGroup;
        return this;
    }

    public LiveCalendarEventViewData setShowEventLinePosition(boolean showEventLinePosition) {
        this.showEventLinePosition = showEventLinePosition;
        return this;
    }

    public LiveCalendarEventViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public LiveCalendarEventViewData setShowLive(boolean showLive) {
        this.showLive = showLive;
        return this;
    }

    public LiveCalendarEventViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    public LiveCalendarEventViewData setShowStatsIcon(boolean showStatsIcon) {
        this.showStatsIcon = showStatsIcon;
        return this;
    }

    public LiveCalendarEventViewData setShowStreamIcon(boolean showStreamIcon) {
        this.showStreamIcon = showStreamIcon;
        return this;
    }

    public LiveCalendarEventViewData setSportGroupItem(SportGroupItemViewData sportGroupItem) {
        this.sportGroupItem = sportGroupItem;
        return this;
    }

    /**
     * Passing null here overrides the UNDEFINED default.
     */
    public LiveCalendarEventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public LiveCalendarEventViewData setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public LiveCalendarEventViewData setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Null is accepted as given; this setter never falls back to NOT_DEFINED.
     */
    public LiveCalendarEventViewData setStatusType(LiveCalendarEventStatusType statusType) {
        this.statusType = statusType;
        return this;
    }

    public LiveCalendarEventViewData setStreamType(StreamType streamType) {
        this.streamType = streamType;
        return this;
    }

    public LiveCalendarEventViewData setToFavoriteText(String toFavoriteText) {
        this.toFavoriteText = toFavoriteText;
        return this;
    }

    public LiveCalendarEventViewData setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        return this;
    }

    @Override
    public long getDelay() {
        return 10;
    }
}
