/*
 * Carries one component entry read from JSON as an id, a type string and a config subtree; Jackson
 * skips extra JSON properties instead of failing on them.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentConfigResponse {

    private String id;
    private String type;
    /**
     * Kept as a raw JSON tree, so its layout is not fixed by this class and is left to whoever
     * reads it.
     */
    private JsonNode config;

    public JsonNode getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setConfig(JsonNode config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
