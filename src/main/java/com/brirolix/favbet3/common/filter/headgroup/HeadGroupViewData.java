/*
 * Value object for a head group: a market template id, name, weight and list of outcome type
 * names, built through chained setters. Equality covers all four fields, while EMPTY is a shared
 * instance that other code compares by reference.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HeadGroupViewData {

    /**
     * A boxed Integer, so it can be returned where an Integer id is expected; when set on a group,
     * it unboxes into the int id field.
     */
    public static final Integer DEFAULT_HEAD_GROUP_ID = Integer.MIN_VALUE;

    /**
     * EMPTY has id 0, a null name, weight 0 and an empty list, so any freshly constructed instance
     * equals it; only a reference check tells them apart.
     */
    public static final HeadGroupViewData EMPTY = new HeadGroupViewData();

    private int marketTemplateId;
    private String marketTemplateName;
    private int marketTemplateWeight;
    /**
     * Defaults to an empty list, though the setter accepts null; equals and hashCode handle both.
     */
    private List<String> outcomeTypeNames = Collections.emptyList();

    public int getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getMarketTemplateName() {
        return marketTemplateName;
    }

    public int getMarketTemplateWeight() {
        return marketTemplateWeight;
    }

    public List<String> getOutcomeTypeNames() {
        // Returns the stored list itself, so callers share it with this object.
        return outcomeTypeNames;
    }

    public HeadGroupViewData setMarketTemplateId(int marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
        return this;
    }

    public HeadGroupViewData setMarketTemplateName(String marketTemplateName) {
        this.marketTemplateName = marketTemplateName;
        return this;
    }

    public HeadGroupViewData setMarketTemplateWeight(int marketTemplateWeight) {
        this.marketTemplateWeight = marketTemplateWeight;
        return this;
    }

    public HeadGroupViewData setOutcomeTypeNames(List<String> outcomeTypeNames) {
        this.outcomeTypeNames = outcomeTypeNames;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeadGroupViewData)) {
            return false;
        }

        HeadGroupViewData that = (HeadGroupViewData) o;

        if (marketTemplateId != that.marketTemplateId) {
            return false;
        }
        if (marketTemplateWeight != that.marketTemplateWeight) {
            return false;
        }
        if (!Objects.equals(marketTemplateName, that.marketTemplateName)) {
            return false;
        }
        return Objects.equals(outcomeTypeNames, that.outcomeTypeNames);
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31 in the same order that equals checks them. For example, id 2,
        // weight 5, a null name and a null list give ((2*31+5)*31+0)*31+0 = 64387.
        int result = marketTemplateId;
        result = 31 * result + marketTemplateWeight;
        result = 31 * result + (marketTemplateName != null ? marketTemplateName.hashCode() : 0);
        result = 31 * result + (outcomeTypeNames != null ? outcomeTypeNames.hashCode() : 0);
        return result;
    }

}
