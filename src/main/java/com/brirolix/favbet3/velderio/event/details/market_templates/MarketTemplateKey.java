/*
 * Pairs a nullable template id and name as a value key, the data type of
 * ExpandMarketTemplateAction.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import java.util.Objects;

public class MarketTemplateKey {

    private Integer id;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketTemplateKey)) return false;

        MarketTemplateKey that = (MarketTemplateKey) o;

        // Objects.equals lets two null ids, or two null names, compare equal.
        if (!Objects.equals(id, that.id)) return false;
        return Objects.equals(name, that.name);
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Consistent with equals: e.g. id 3 and a null name give 3 times 31, which is 93; null fields
     * contribute 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public MarketTemplateKey setId(Integer id) {
        this.id = id;
        return this;
    }

    public MarketTemplateKey setName(String name) {
        this.name = name;
        return this;
    }

}
