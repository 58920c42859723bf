/*
 * Web-call help payload holding a map from string keys to URL strings. Instances compare and hash
 * by the map's contents.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Map;
import java.util.Objects;

public class HelpWebCallEntity implements HelpItemConfigData {
    private Map<String, String> webCallUrls;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpWebCallEntity that = (HelpWebCallEntity) o;
        // Compares the maps entry by entry, regardless of the order in which they were built.
        return Objects.equals(webCallUrls, that.webCallUrls);
    }

    public Map<String, String> getWebCallUrls() {
        return webCallUrls;
    }

    @Override
    public int hashCode() {
        return Objects.hash(webCallUrls);
    }

    /**
     * Stores the map by reference, so later changes to it change this object's equality.
     */
    public HelpWebCallEntity setWebCallUrls(Map<String, String> webCallUrls) {
        this.webCallUrls = webCallUrls;
        return this;
    }
}
