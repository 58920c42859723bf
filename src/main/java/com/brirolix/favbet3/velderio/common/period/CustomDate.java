/*
 * Holds a display label and a value as strings, set through chained setters. EMPTY is one shared
 * instance whose two fields both start as null.
 */
package com.brirolix.favbet3.velderio.common.period;

public class CustomDate {

    private String displayName;
    private String value;

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

    public CustomDate setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public CustomDate setValue(String value) {
        this.value = value;
        return this;
    }

    public static final CustomDate EMPTY = new CustomDate();
}
