/*
 * Holds a header row's id and description text, and the setters return this so both values can be
 * set in one chained expression.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

public class SearchResultHeaderViewData {
    private String description;
    private long id;

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public SearchResultHeaderViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public SearchResultHeaderViewData setId(long id) {
        this.id = id;
        return this;
    }
}
