/*
 * Bean for one teaser entry in camelCase JSON. It holds an id and name, an enabled flag, a scroll
 * delay, and ids for service, sport, category, tournament, event, market, result type and market
 * template. It also has a live-availability flag, a nested mobile image block, and createdAt,
 * updatedAt, createdBy and updatedBy strings. Jackson fills the private fields through the
 * setters, and unknown keys are skipped. Every field is an object type, so anything the JSON omits
 * reads back as null.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponseKippsCms {

    /**
     * The id is a string, unlike the numeric ids below.
     */
    private String id;

    private String teaserName;

    private Boolean enabled;

    private Integer scrollDelay;

    private Integer serviceId;

    private Integer sportId;

    private Integer categoryId;

    private Integer tournamentId;

    private Integer eventId;

    private Integer marketId;

    private Integer resultTypeId;

    private Integer marketTemplateId;

    private Boolean availableInLive;

    /**
     * Null when the JSON has no mobile key, so callers of getMobile() must check it before reading
     * images or links.
     */
    private TeaserResponseMobileKippsCms mobile;

    /**
     * These four values are kept as raw strings; this class parses no dates.
     */
    private String createdAt;

    private String updatedAt;

    private String createdBy;

    private String updatedBy;

    /**
     * Getters return the stored boxed value unchanged, so a missing flag comes back as null rather
     * than false, and unboxing it directly would throw.
     */
    public Boolean getAvailableInLive() {
        return availableInLive;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getId() {
        return id;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Integer getMarketTemplateId() {
        return marketTemplateId;
    }

    public TeaserResponseMobileKippsCms getMobile() {
        return mobile;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public Integer getScrollDelay() {
        return scrollDelay;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getTeaserName() {
        return teaserName;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Setters only store the value; nothing is validated or defaulted, so null passes straight
     * through.
     */
    public void setAvailableInLive(Boolean availableInLive) {
        this.availableInLive = availableInLive;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setMarketTemplateId(Integer marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setMobile(TeaserResponseMobileKippsCms mobile) {
        this.mobile = mobile;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setScrollDelay(Integer scrollDelay) {
        this.scrollDelay = scrollDelay;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setTeaserName(String teaserName) {
        this.teaserName = teaserName;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
