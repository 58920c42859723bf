/*
 * Mutable record for one item with two kinds of field. The primitive fields (teaserId, serviceId,
 * order, delay, availableInLive) default to 0 or false. The boxed fields (eventId, marketId,
 * sportId and the other Integer ones) stay null until set, so readers must null-check them before
 * unboxing. Related data hangs off it as a list of ParticipantEntity, a Set of MarketEntity and a
 * list of strings. With no equals or hashCode, two instances match only if they are the same
 * object. Getters hand back the stored collections themselves, so changes made through them alter
 * this entity.
 */
package com.brirolix.android.teaser.repository.entity;

import java.util.List;
import java.util.Set;

public class TeaserEntity {

    private int teaserId;

    private int serviceId;

    private String slug;

    private int order;

    private int delay;

    /**
     * Held as a Long here, while MarketEntity and ParticipantEntity hold eventId as int. Matching
     * needs a null check first, for example teaser.getEventId() != null && teaser.getEventId() ==
     * market.getEventId(), where the int is widened and compared as long.
     */
    private Long eventId;

    /**
     * Nullable Integer, whereas the event_dt field in BetResponse is a primitive int defaulting to
     * 0.
     */
    private Integer eventDt;

    private Integer marketId;

    private Integer market_templateId;

    private Integer resultTypeId;

    private Integer eventWeigh;

    private Integer categoryId;

    private String categoryName;

    private Integer tournamentId;

    private String tournamentName;

    private Integer sportId;

    private String sportName;

    private String eventName;

    private String eventResultName;

    private String eventResultShortName;

    private Integer eventLinePosition;

    private boolean availableInLive;

    /**
     * Ordered list, null until setParticipants is called.
     */
    private List<ParticipantEntity> participants;

    /**
     * A Set, so markets equal by eventId and marketId appear once. Iteration order is whatever the
     * Set passed to setMarkets provides; a TreeSet would order by MarketEntity.compareTo.
     */
    private  Set<MarketEntity> markets;

    private List<String> eventCommentTemplateComment;

    private String picture;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDelay() {
        return delay;
    }

    public List<String> getEventCommentTemplateComment() {
        return eventCommentTemplateComment;
    }

    public Integer getEventDt() {
        return eventDt;
    }

    public Long getEventId() {
        return eventId;
    }

    public Integer getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventResultName() {
        return eventResultName;
    }

    public String getEventResultShortName() {
        return eventResultShortName;
    }

    public Integer getEventWeigh() {
        return eventWeigh;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Integer getMarket_templateId() {
        return market_templateId;
    }

    /**
     * Returns the live Set, not a copy, so adding a MarketEntity to it adds it to this entity.
     */
    public Set<MarketEntity> getMarkets() {
        return markets;
    }

    public int getOrder() {
        return order;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getTeaserId() {
        return teaserId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public boolean isAvailableInLive() {
        return availableInLive;
    }

    public void setAvailableInLive(boolean availableInLive) {
        this.availableInLive = availableInLive;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEventCommentTemplateComment(List<String> eventCommentTemplateComment) {
        this.eventCommentTemplateComment = eventCommentTemplateComment;
    }

    public void setEventDt(Integer eventDt) {
        this.eventDt = eventDt;
    }

    /**
     * Takes a boxed Long, so passing null clears the id.
     */
    public void setEventId(Long  eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(Integer eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventResultName(String eventResultName) {
        this.eventResultName = eventResultName;
    }

    public void setEventResultShortName(String eventResultShortName) {
        this.eventResultShortName = eventResultShortName;
    }

    public void setEventWeigh(Integer eventWeigh) {
        this.eventWeigh = eventWeigh;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setMarket_templateId(Integer market_templateId) {
        this.market_templateId = market_templateId;
    }

    /**
     * Stores the caller's Set reference as is; null is accepted and getMarkets then returns null.
     */
    public void setMarkets(Set<MarketEntity> markets) {
        this.markets = markets;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Stores the list reference without copying, so later edits by the caller show through
     * getParticipants.
     */
    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setTeaserId(int teaserId) {
        this.teaserId = teaserId;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
