/*
 * Groups market metadata under one heading. It holds a market template with its id, name and
 * weight, a market type with its id and count, a result type with its id, name and weight, the
 * sport id, and a list of outcome type names. Every field is a boxed number, a String or a List,
 * so any unset value reads as null rather than zero. Each setter simply replaces the stored value,
 * with no checking.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class HeadGroupEntity {
    private Integer marketTemplateId;
    private String marketTemplateName;
    /**
     * The weight is stored exactly as given; this class does no ordering or validation by weight.
     */
    private Integer marketTemplateWeight;
    private Integer marketTypeCount;
    private Integer marketTypeId;
    /**
     * The list reference is kept as passed in. Changes made through the list returned by the
     * getter show up in this object.
     */
    private List<String> outcomeTypeNames;
    private Integer resultTypeId;
    private String resultTypeName;
    private Integer resultTypeWeight;
    /**
     * This is an Integer, not an int, so a group whose sport was never set returns null here
     * rather than 0.
     */
    private Integer sportId;

    public Integer getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getMarketTemplateName() {
        return marketTemplateName;
    }

    public Integer getMarketTemplateWeight() {
        return marketTemplateWeight;
    }

    public Integer getMarketTypeCount() {
        return marketTypeCount;
    }

    public Integer getMarketTypeId() {
        return marketTypeId;
    }

    public List<String> getOutcomeTypeNames() {
        return outcomeTypeNames;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public Integer getResultTypeWeight() {
        return resultTypeWeight;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setMarketTemplateId(Integer marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setMarketTemplateName(String marketTemplateName) {
        this.marketTemplateName = marketTemplateName;
    }

    public void setMarketTemplateWeight(Integer marketTemplateWeight) {
        this.marketTemplateWeight = marketTemplateWeight;
    }

    public void setMarketTypeCount(Integer marketTypeCount) {
        this.marketTypeCount = marketTypeCount;
    }

    public void setMarketTypeId(Integer marketTypeId) {
        this.marketTypeId = marketTypeId;
    }

    public void setOutcomeTypeNames(List<String> outcomeTypeNames) {
        this.outcomeTypeNames = outcomeTypeNames;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setResultTypeWeight(Integer resultTypeWeight) {
        this.resultTypeWeight = resultTypeWeight;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }
}
