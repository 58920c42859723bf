/*
 * Mutable market record whose identity is the pair eventId and marketId, so a Set of these, like
 * the one TeaserEntity holds, keeps one entry per pair. compareTo sorts by marketTemplateWeigh,
 * then resultTypeWeigh, then marketOrder as text, then marketId. updateEntity refreshes an
 * existing instance in place from a newer one. All other methods are plain getters and setters
 * with no checks.
 */
package com.brirolix.android.teaser.repository.entity;

import java.util.List;

public class MarketEntity implements Comparable<MarketEntity> {

    private int serviceId;

    private int sportId;

    private int eventId;

    private int marketId;

    private String marketName;

    private boolean headMarket;

    /**
     * Compared as text in compareTo, not as a number, and skipped there when either side is null.
     */
    private String marketOrder;

    private int marketTemplateId;

    private String marketTemplateName;

    /**
     * First sort key in compareTo; lower values come first.
     */
    private int marketTemplateWeigh;

    private int marketTemplateViewId;

    private int marketGroupHideState;

    private boolean marketHasParam;

    private boolean marketSuspend;

    /**
     * Held by reference; updateEntity replaces the whole list reference, not its contents.
     */
    private List<OutcomeEntity> outcomes;

    private int resultTypeId;

    private String resultTypeName;

    private String resultTypeShortName;

    /**
     * Second sort key, used only when marketTemplateWeigh ties.
     */
    private int resultTypeWeigh;

    private int resultTypeHideState;

    private int resultTypeIndex;

    private boolean increasedOdds;

    /**
     * Three-level nested list stored as given; updateEntity shares the same reference with its
     * source.
     */
    private List<List<List<Integer>>> marketTemplateViewSchema;

    /**
     * Equal only when eventId and marketId both match and the other object's runtime class is
     * exactly this one, so a subclass instance never equals a plain one. Names, weights, outcomes
     * and all other fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MarketEntity that = (MarketEntity) o;
        return eventId == that.eventId && marketId == that.marketId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getMarketGroupHideState() {
        return marketGroupHideState;
    }

    public int getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketOrder() {
        return marketOrder;
    }

    public int getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getMarketTemplateName() {
        return marketTemplateName;
    }

    public int getMarketTemplateViewId() {
        return marketTemplateViewId;
    }

    public List<List<List<Integer>>> getMarketTemplateViewSchema() {
        return marketTemplateViewSchema;
    }

    public int getMarketTemplateWeigh() {
        return marketTemplateWeigh;
    }

    public List<OutcomeEntity> getOutcomes() {
        return outcomes;
    }

    public int getResultTypeHideState() {
        return resultTypeHideState;
    }

    public int getResultTypeId() {
        return resultTypeId;
    }

    public int getResultTypeIndex() {
        return resultTypeIndex;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public String getResultTypeShortName() {
        return resultTypeShortName;
    }

    public int getResultTypeWeigh() {
        return resultTypeWeigh;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * Uses the same two fields as equals, so equal markets hash alike; for example eventId 2 and
     * marketId 5 give 31 * 2 + 5 = 67. On large ids the int arithmetic just wraps.
     */
    @Override
    public int hashCode() {
        int result = eventId;
        result = 31 * result + marketId;
        return result;
    }

    public boolean isHeadMarket() {
        return headMarket;
    }

    public boolean isIncreasedOdds() {
        return increasedOdds;
    }

    public boolean isMarketHasParam() {
        return marketHasParam;
    }

    public boolean isMarketSuspend() {
        return marketSuspend;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setHeadMarket(boolean headMarket) {
        this.headMarket = headMarket;
    }

    public void setIncreasedOdds(boolean increasedOdds) {
        this.increasedOdds = increasedOdds;
    }

    public void setMarketGroupHideState(int marketGroupHideState) {
        this.marketGroupHideState = marketGroupHideState;
    }

    public void setMarketHasParam(boolean marketHasParam) {
        this.marketHasParam = marketHasParam;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketOrder(String marketOrder) {
        this.marketOrder = marketOrder;
    }

    public void setMarketSuspend(boolean marketSuspend) {
        this.marketSuspend = marketSuspend;
    }

    public void setMarketTemplateId(int marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setMarketTemplateName(String marketTemplateName) {
        this.marketTemplateName = marketTemplateName;
    }

    public void setMarketTemplateViewId(int marketTemplateViewId) {
        this.marketTemplateViewId = marketTemplateViewId;
    }

    public void setMarketTemplateViewSchema(List<List<List<Integer>>> marketTemplateViewSchema) {
        this.marketTemplateViewSchema = marketTemplateViewSchema;
    }

    public void setMarketTemplateWeigh(int marketTemplateWeigh) {
        this.marketTemplateWeigh = marketTemplateWeigh;
    }

    public void setOutcomes(List<OutcomeEntity> outcomes) {
        this.outcomes = outcomes;
    }

    public void setResultTypeHideState(int resultTypeHideState) {
        this.resultTypeHideState = resultTypeHideState;
    }

    public void setResultTypeId(int resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setResultTypeIndex(int resultTypeIndex) {
        this.resultTypeIndex = resultTypeIndex;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setResultTypeShortName(String resultTypeShortName) {
        this.resultTypeShortName = resultTypeShortName;
    }

    public void setResultTypeWeigh(int resultTypeWeigh) {
        this.resultTypeWeigh = resultTypeWeigh;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    /**
     * Copies every field of updatedEntity onto this one except serviceId, sportId and marketId,
     * which keep their current values; updatedEntity must be non-null because its getters are
     * called directly. Lists such as outcomes and the view schema are shared by reference, not
     * copied, so later changes to them through either entity show in both. eventId is copied too,
     * and it feeds equals and hashCode, so copying a different eventId changes this entity's
     * identity and hash.
     */
    public void updateEntity(MarketEntity updatedEntity) {
        setMarketSuspend(updatedEntity.isMarketSuspend());
        setEventId(updatedEntity.getEventId());
        setHeadMarket(updatedEntity.isHeadMarket());
        setMarketGroupHideState(updatedEntity.getMarketGroupHideState());
        setMarketHasParam(updatedEntity.isMarketHasParam());
        setMarketName(updatedEntity.getMarketName());
        setMarketOrder(updatedEntity.getMarketOrder());
        setMarketTemplateId(updatedEntity.getMarketTemplateId());
        setMarketTemplateName(updatedEntity.getMarketTemplateName());
        setMarketTemplateViewId(updatedEntity.getMarketTemplateViewId());
        setMarketTemplateViewSchema(updatedEntity.getMarketTemplateViewSchema());
        setMarketTemplateWeigh(updatedEntity.getMarketTemplateWeigh());
        setOutcomes(updatedEntity.getOutcomes());
        setResultTypeHideState(updatedEntity.getResultTypeHideState());
        setResultTypeId(updatedEntity.getResultTypeId());
        setResultTypeIndex(updatedEntity.getResultTypeIndex());
        setResultTypeName(updatedEntity.getResultTypeName());
        setResultTypeShortName(updatedEntity.getResultTypeShortName());
        setResultTypeWeigh(updatedEntity.getResultTypeWeigh());
        setIncreasedOdds(updatedEntity.isIncreasedOdds());
    }

    /**
     * Each key is compared ascending with Integer.compare, which avoids the overflow a subtraction
     * could hit. For example, with equal weights and orders "10" and "9", "10" sorts first because
     * text comparison sees '1' before '9'. o must be non-null.
     */
    @Override
    public int compareTo(MarketEntity o) {
        int templateResult = Integer.compare(this.marketTemplateWeigh, o.marketTemplateWeigh);
        if (templateResult != 0) {
            return templateResult;
        }
        int resultTypeResult = Integer.compare(this.resultTypeWeigh, o.resultTypeWeigh);
        if (resultTypeResult != 0) {
            return resultTypeResult;
        }
        // If either marketOrder is null this key is skipped, so a null and a non-null order fall
        // through to marketId instead of throwing.
        if (this.marketOrder != null && o.marketOrder != null) {
            int result = this.marketOrder.compareTo(o.marketOrder);
            if (result != 0) {
                return result;
            }
        }
        // Final tie-breaker; eventId plays no part in the ordering.
        return Integer.compare(this.marketId, o.marketId);
    }
}
