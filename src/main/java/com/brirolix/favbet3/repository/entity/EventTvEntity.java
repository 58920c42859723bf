/*
 * Describes a TV listing for an event: a list of country strings and two boolean flags, each with
 * a getter and setter.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class EventTvEntity {
    private List<String> countries;
    /**
     * Primitive booleans, so both flags read false until they are set.
     */
    private boolean fta;
    private boolean hd;

    public List<String> getCountries() {
        return countries;
    }

    public boolean isFta() {
        return fta;
    }

    public boolean isHd() {
        return hd;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setFta(boolean fta) {
        this.fta = fta;
    }

    public void setHd(boolean hd) {
        this.hd = hd;
    }
}
