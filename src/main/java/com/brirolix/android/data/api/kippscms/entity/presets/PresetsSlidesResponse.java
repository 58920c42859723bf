/*
 * Holds one preset slide: an id, a preset name and a list of user segment strings. Jackson binds
 * the private fields through the getters and setters and skips unknown keys; no value is checked
 * or defaulted.
 */
package com.brirolix.android.data.api.kippscms.entity.presets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsSlidesResponse {

    private String id;
    private String presetName;
    private List<String> userSegments;

    public String getId() {
        return id;
    }

    public String getPresetName() {
        return presetName;
    }

    public List<String> getUserSegments() {
        // Returns the stored list, not a copy, so changes made by a caller show in this slide; the
        // list is null when the key was absent.
        return userSegments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
