/*
 * Holds carousel navigation settings: an arrows flag, and dots kept as a raw JsonNode so its
 * shape, boolean, object or otherwise, is left for the reader to inspect.
 */
package com.brirolix.android.data.api.kippscms.entity.banners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersNavigationReponse {
    /**
     * Reads as false when the property is absent.
     */
    private boolean arrows;
    private JsonNode dots;

    public JsonNode getDots() {
        return dots;
    }

    public boolean isArrows() {
        return arrows;
    }

    public void setArrows(boolean arrows) {
        this.arrows = arrows;
    }

    public void setDots(JsonNode dots) {
        this.dots = dots;
    }
}
