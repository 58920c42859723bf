/*
 * Jackson-mapped category record from a frontend API response. Its fields are public and also have
 * setters, and unknown keys are skipped.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryJson {
    public int category_id;
    public String category_name;
    public int category_weigh;
    public int country_id;
    public int event_count;
    /**
     * Starts as false when the JSON lacks the key. With no setter, Jackson can still write this
     * public field directly.
     */
    public boolean is_favorite = false;

    /**
     * Jackson creates the object through this no-arg constructor and then fills its fields.
     */
    public CategoryJson() {
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_weigh(int category_weigh) {
        this.category_weigh = category_weigh;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public void setEvent_count(int event_count) {
        this.event_count = event_count;
    }

}
