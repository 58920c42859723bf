/*
 * Sets how many rows the casino lobby shows: a display type, a default count and per-category
 * counts keyed by category string. The counts are boxed Integers, so an unset count stays null,
 * and any code that unboxes one into an int throws NullPointerException. Setters chain, and
 * equality and hashing cover all three fields.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.casino.lobby.view.games.CasinoRowDisplayType;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class CasinoConfigLobbyRowsCountConfigEntity implements Serializable {

    private CasinoRowDisplayType rowsDisplayingType;

    private Integer defaultRowsCount;

    /**
     * Map values are Integer, so a category can be present with a null count; get returns null
     * both for that entry and for a missing category.
     */
    private Map<String, Integer> categoryRowsCountMap;

    public Map<String, Integer> getCategoryRowsCountMap() {
        return categoryRowsCountMap;
    }

    public Integer getDefaultRowsCount() {
        return defaultRowsCount;
    }

    public CasinoRowDisplayType getRowsDisplayingType() {
        return rowsDisplayingType;
    }

    public CasinoConfigLobbyRowsCountConfigEntity setCategoryRowsCountMap(Map<String, Integer> categoryRowsCountMap) {
        this.categoryRowsCountMap = categoryRowsCountMap;
        return this;
    }

    public CasinoConfigLobbyRowsCountConfigEntity setDefaultRowsCount(Integer defaultRowsCount) {
        this.defaultRowsCount = defaultRowsCount;
        return this;
    }

    public CasinoConfigLobbyRowsCountConfigEntity setRowsDisplayingType(CasinoRowDisplayType rowsDisplayingType) {
        this.rowsDisplayingType = rowsDisplayingType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instanceof check, so a subclass instance can equal a plain instance, and a null
        // argument returns false.
        if (!(o instanceof CasinoConfigLobbyRowsCountConfigEntity)) return false;
        CasinoConfigLobbyRowsCountConfigEntity that = (CasinoConfigLobbyRowsCountConfigEntity) o;
        // Compares the display type, the default count and the per-category map, with map entries
        // matched regardless of order.
        return Objects.equals(rowsDisplayingType, that.rowsDisplayingType) && Objects.equals(defaultRowsCount, that.defaultRowsCount) && Objects.equals(categoryRowsCountMap, that.categoryRowsCountMap);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals uses, keeping equal entities in the same hash
        // bucket.
        return Objects.hash(rowsDisplayingType, defaultRowsCount, categoryRowsCountMap);
    }
}
