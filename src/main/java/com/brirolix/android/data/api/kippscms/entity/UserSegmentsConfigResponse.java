/*
 * Reads a public userSegments string list from JSON, skipping unknown properties; subclasses add
 * fields.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSegmentsConfigResponse {

    public List<String> userSegments;
}
