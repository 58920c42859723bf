/*
 * Mutable holder for one category row: its id, name, weigh, country, sport, event count and a
 * summaries flag, all as boxed wrapper types. Any field that was never set reads null. Each value
 * passes through its getter and setter unchanged, and no field is derived from another.
 */
package com.brirolix.favbet3.repository.entity;

public class CategoryEntity {
    private Integer categoryId;
    private String categoryName;
    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when it was never set.
     */
    private Boolean categorySummaries;
    private Integer categoryWeigh;
    private Integer countryId;
    /**
     * eventCount is stored as given; nothing in this class recounts or checks it.
     */
    private Integer eventCount;
    private Integer sportId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getCategoryWeigh() {
        return categoryWeigh;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Integer getEventCount() {
        return eventCount;
    }

    public Integer getSportId() {
        return sportId;
    }

    /**
     * Returns the boxed Boolean as stored, so using the result directly as a condition, as in if
     * (c.isCategorySummaries()), throws NullPointerException when the flag was never set. Compare
     * it with Boolean.TRUE.equals instead.
     */
    public Boolean isCategorySummaries() {
        return categorySummaries;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySummaries(Boolean categorySummaries) {
        this.categorySummaries = categorySummaries;
    }

    public void setCategoryWeigh(Integer categoryWeigh) {
        this.categoryWeigh = categoryWeigh;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }
}
