/*
 * Mutable record for one sporting event. It carries the sport, category and tournament names, ids
 * and weights, plus timing, result, status, participants, markets and scoreboard data. Identity
 * rests on eventId alone: equals and hashCode both use only it, so two instances with the same id
 * act as the same key in a HashSet or HashMap whatever their other fields hold. The natural
 * ordering sorts by sport weight first, then category, tournament and event weights, then eventDt,
 * and finally eventId, all ascending.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.velderio.common.EventStatusType;

import java.util.List;
import java.util.Set;

/**
 * Implementing Comparable over itself lets Collections.sort, TreeSet and TreeMap use compareTo
 * below without an explicit comparator.
 */
public class EventEntity implements Comparable<EventEntity>{

    private String broadcastIdentifier;

    /**
     * The primitive int ids and weights default to 0 when never set, so a 0 cannot be told apart
     * from a missing value. The boxed Boolean summaries flags read null instead.
     */
    private int categoryId;

    private Boolean categoryIsSummaries;

    private String categoryName;

    /**
     * Second sort key in compareTo, consulted only when the two sportWeigh values are equal.
     */
    private int categoryWeigh;

    private int countryId;

    private String eventBroadcastUrl;

    private List<String> eventCommentTemplateComment;

    /**
     * Fifth sort key: when all four weights tie, the lower eventDt sorts first.
     */
    private int eventDt;

    private int eventEdition;

    private String eventEnetId;

    private String eventEnetStatUrl;

    /**
     * A tag from EventFromType; it takes no part in equals, hashCode or ordering.
     */
    private EventFromType eventFromType;

    private String eventGroup;

    /**
     * The only field used by equals and hashCode, and the last tie-breaker in compareTo.
     */
    private int eventId;

    private int eventLinePosition;

    private String eventName;

    private int eventResultId;

    private String eventResultName;

    private String eventResultShortName;

    private String eventResultTotal;

    private List<EventRtsDataEntity> eventRtsData;

    private String eventServing;

    private String eventStatusDescName;

    private EventStatusType eventStatusType;

    private List<String> eventTag;

    private EventTimeEntity eventTimer;

    private EventTvEntity eventTv;

    /**
     * Fourth sort key, reached only after sport, category and tournament weights all tie.
     */
    private int eventWeigh;

    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean finished;

    private Set<MarketEntity> headMarkets;

    private boolean increasedOdds;

    /**
     * Stored separately from headMarkets; nothing in this class keeps this count equal to that
     * set's size.
     */
    private int marketCount;

    private List<ParticipantEntity> participants;

    private ScoreBoardResponse scoreBoardResponse;

    private String scoreHistory;

    private ScoreboardVariantEntity scoreboardVariants;

    private int serviceId;

    private int sportId;

    private String sportName;

    /**
     * First sort key: a lower sportWeigh places the event earlier, whatever every other field
     * holds.
     */
    private int sportWeigh;

    private int sportformId;

    private List<Integer> sportformResultTypes;

    private int tournamentId;

    private Boolean tournamentIsSummaries;

    private String tournamentName;

    /**
     * Third sort key, after sportWeigh and categoryWeigh.
     */
    private int tournamentWeigh;

    /**
     * The exact-class check through getClass, rather than instanceof, means a subclass instance
     * never equals a plain EventEntity, even with the same eventId. Only eventId is compared, so
     * names, weights and status may differ between equal instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventEntity that = (EventEntity) o;
        return eventId == that.eventId;
    }

    public String getBroadcastIdentifier() {
        return broadcastIdentifier;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public Boolean getCategoryIsSummaries() {
        return categoryIsSummaries;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryWeigh() {
        return categoryWeigh;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getEventBroadcastUrl() {
        return eventBroadcastUrl;
    }

    public List<String> getEventCommentTemplateComment() {
        return eventCommentTemplateComment;
    }

    public int getEventDt() {
        return eventDt;
    }

    public int getEventEdition() {
        return eventEdition;
    }

    public String getEventEnetId() {
        return eventEnetId;
    }

    public String getEventEnetStatUrl() {
        return eventEnetStatUrl;
    }

    public EventFromType getEventFromType() {
        return eventFromType;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventResultId() {
        return eventResultId;
    }

    public String getEventResultName() {
        return eventResultName;
    }

    public String getEventResultShortName() {
        return eventResultShortName;
    }

    public String getEventResultTotal() {
        return eventResultTotal;
    }

    public List<EventRtsDataEntity> getEventRtsData() {
        return eventRtsData;
    }

    public String getEventServing() {
        return eventServing;
    }

    public String getEventStatusDescName() {
        return eventStatusDescName;
    }

    public EventStatusType getEventStatusType() {
        return eventStatusType;
    }

    public List<String> getEventTag() {
        return eventTag;
    }

    public EventTimeEntity getEventTimer() {
        return eventTimer;
    }

    public EventTvEntity getEventTv() {
        return eventTv;
    }

    public int getEventWeigh() {
        return eventWeigh;
    }

    public Set<MarketEntity> getHeadMarkets() {
        return headMarkets;
    }

    public int getMarketCount() {
        return marketCount;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public ScoreBoardResponse getScoreBoardResponse() {
        return scoreBoardResponse;
    }

    public String getScoreHistory() {
        return scoreHistory;
    }

    public ScoreboardVariantEntity getScoreboardVariants() {
        return scoreboardVariants;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportWeigh() {
        return sportWeigh;
    }

    public int getSportformId() {
        return sportformId;
    }

    public List<Integer> getSportformResultTypes() {
        return sportformResultTypes;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public Boolean getTournamentIsSummaries() {
        return tournamentIsSummaries;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public int getTournamentWeigh() {
        return tournamentWeigh;
    }

    @Override
    public int hashCode() {
        // Returns eventId itself, which matches equals because equal ids give equal hashes. For
        // example, eventId 42 hashes to 42.
        return eventId;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isIncreasedOdds() {
        return increasedOdds;
    }

    public void setBroadcastIdentifier(String broadcastIdentifier) {
        this.broadcastIdentifier = broadcastIdentifier;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIsSummaries(Boolean categoryIsSummaries) {
        this.categoryIsSummaries = categoryIsSummaries;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryWeigh(int categoryWeigh) {
        this.categoryWeigh = categoryWeigh;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEventBroadcastUrl(String eventBroadcastUrl) {
        this.eventBroadcastUrl = eventBroadcastUrl;
    }

    public void setEventCommentTemplateComment(List<String> eventCommentTemplateComment) {
        this.eventCommentTemplateComment = eventCommentTemplateComment;
    }

    public void setEventDt(int eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventEdition(int eventEdition) {
        this.eventEdition = eventEdition;
    }

    public void setEventEnetId(String eventEnetId) {
        this.eventEnetId = eventEnetId;
    }

    public void setEventEnetStatUrl(String eventEnetStatUrl) {
        this.eventEnetStatUrl = eventEnetStatUrl;
    }

    public void setEventFromType(EventFromType eventFromType) {
        this.eventFromType = eventFromType;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    /**
     * Changing eventId while the instance sits in a HashSet, or serves as a HashMap key, changes
     * its hash, so later lookups can miss it. Remove it first, change the id, then add it back.
     */
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(int eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventResultId(int eventResultId) {
        this.eventResultId = eventResultId;
    }

    public void setEventResultName(String eventResultName) {
        this.eventResultName = eventResultName;
    }

    public void setEventResultShortName(String eventResultShortName) {
        this.eventResultShortName = eventResultShortName;
    }

    public void setEventResultTotal(String eventResultTotal) {
        this.eventResultTotal = eventResultTotal;
    }

    public void setEventRtsData(List<EventRtsDataEntity> eventRtsData) {
        this.eventRtsData = eventRtsData;
    }

    public void setEventServing(String eventServing) {
        this.eventServing = eventServing;
    }

    public void setEventStatusDescName(String eventStatusDescName) {
        this.eventStatusDescName = eventStatusDescName;
    }

    public void setEventStatusType(EventStatusType eventStatusType) {
        this.eventStatusType = eventStatusType;
    }

    public void setEventTag(List<String> eventTag) {
        this.eventTag = eventTag;
    }

    public void setEventTimer(EventTimeEntity eventTimer) {
        this.eventTimer = eventTimer;
    }

    public void setEventTv(EventTvEntity eventTv) {
        this.eventTv = eventTv;
    }

    public void setEventWeigh(int eventWeigh) {
        this.eventWeigh = eventWeigh;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setHeadMarkets(Set<MarketEntity> headMarkets) {
        this.headMarkets = headMarkets;
    }

    public void setIncreasedOdds(boolean increasedOdds) {
        this.increasedOdds = increasedOdds;
    }

    public void setMarketCount(int marketCount) {
        this.marketCount = marketCount;
    }

    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public void setScoreBoardResponse(ScoreBoardResponse scoreBoardResponse) {
        this.scoreBoardResponse = scoreBoardResponse;
    }

    public void setScoreHistory(String scoreHistory) {
        this.scoreHistory = scoreHistory;
    }

    public void setScoreboardVariants(ScoreboardVariantEntity scoreboardVariants) {
        this.scoreboardVariants = scoreboardVariants;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    /**
     * Changing any weight, eventDt or eventId while the instance is inside a TreeSet, a TreeMap or
     * an already sorted list leaves it out of order. Re-sort the list, or remove the instance and
     * insert it again.
     */
    public void setSportWeigh(int sportWeigh) {
        this.sportWeigh = sportWeigh;
    }

    public void setSportformId(int sportformId) {
        this.sportformId = sportformId;
    }

    public void setSportformResultTypes(List<Integer> sportformResultTypes) {
        this.sportformResultTypes = sportformResultTypes;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentIsSummaries(Boolean tournamentIsSummaries) {
        this.tournamentIsSummaries = tournamentIsSummaries;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentWeigh(int tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }

    /**
     * Compares six int keys in turn and returns the first non-zero result, so each later key
     * matters only when all earlier ones tie. Integer.compare avoids the overflow that subtracting
     * far-apart ints can cause. Example: A with sport, category, tournament and event weights 1,
     * 5, 0, 0 and B with 1, 3, 0, 0 tie on sportWeigh, then differ on categoryWeigh because 3 is
     * less than 5. So A.compareTo(B) is positive and B sorts first. A null argument throws
     * NullPointerException when o.sportWeigh is read.
     */
    @Override
    public int compareTo(EventEntity o) {
        int c1 = Integer.compare(this.sportWeigh, o.sportWeigh);
        if (c1 != 0) {
            return c1;
        }
        int c2 = Integer.compare(this.categoryWeigh, o.categoryWeigh);
        if (c2 != 0) {
            return c2;
        }
        int c3 = Integer.compare(this.tournamentWeigh, o.tournamentWeigh);
        if (c3 != 0) {
            return c3;
        }
        int c4 = Integer.compare(this.eventWeigh, o.eventWeigh);
        if (c4 != 0) {
            return c4;
        }
        int c5 = Integer.compare(this.eventDt, o.eventDt);
        if (c5 != 0) {
            return c5;
        }
        // The final tie-break on eventId means two events with different ids never compare as 0,
        // so a TreeSet keeps both even when every weight and eventDt match.
        return Integer.compare(this.eventId, o.eventId);
    }
}
