/*
 * Read-only Jackson target for one support item, giving a type, an on/off flag and the user
 * segments list.
 */
package com.brirolix.android.data.api.kippscms.entity.customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerSupportItemResponse {

    private String type;
    private boolean enabled;
    /**
     * Null when the JSON has no userSegments key, and the getter hands back this same list.
     */
    private List<String> userSegments;

    public String getType() {
        return type;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    /**
     * False when the enabled key is absent, since the field is a primitive.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
