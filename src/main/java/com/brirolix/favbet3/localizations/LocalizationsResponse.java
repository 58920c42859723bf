/*
 * Jackson-bound holder of a key-to-text translation map; a null or empty map is skipped by the
 * repository.
 */
package com.brirolix.favbet3.localizations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties
public class LocalizationsResponse {

    public Map<String, String> map;

    public LocalizationsResponse() {
    }

    public LocalizationsResponse(Map<String, String> map) {
        this.map = map;
    }
}
