/*
 * References one picture at several sizes: a preview, a preview variant tagged 327 and a full
 * version. Each is a string that stays null when its key is absent.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Images {
    private String preview;
    /**
     * Jackson binds this through the accessor names, so the JSON key must be exactly
     * preview_size_327.
     */
    private String preview_size_327;
    private String full;

    public String getFull() {
        return full;
    }

    public String getPreview() {
        return preview;
    }

    public String getPreview_size_327() {
        return preview_size_327;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setPreview_size_327(String preview_size_327) {
        this.preview_size_327 = preview_size_327;
    }
}
