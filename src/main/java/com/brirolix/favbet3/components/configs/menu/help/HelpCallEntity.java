/*
 * Help item payload that holds a map of string options. Two instances are equal when their maps
 * hold the same key/value pairs.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Map;
import java.util.Objects;

public class HelpCallEntity implements HelpItemConfigData {
    private Map<String, String> options;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpCallEntity that = (HelpCallEntity) o;
        // Map equality ignores insertion order and compares only the entries, and a null map
        // equals only another null map.
        return Objects.equals(options, that.options);
    }

    public Map<String, String> getOptions() {
        return options;
    }

    @Override
    public int hashCode() {
        return Objects.hash(options);
    }

    /**
     * Fluent setter that stores the map reference as given.
     */
    public HelpCallEntity setOptions(Map<String, String> options) {
        this.options = options;
        return this;
    }
}
