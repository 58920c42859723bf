/*
 * Jackson target for one version record. Field names match the snake_case JSON keys directly, so
 * no annotations are needed, and unknown keys are ignored.
 */
package com.brirolix.android.version.dto.response.updater;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionDataResponse {
    private String checksum_file;
    private String download_link;
    private int file_size;
    private String link_url;
    private int priority;
    /**
     * Typed as Object, so Jackson binds whatever JSON shape arrives here: a map, list, string or
     * null.
     */
    private Object release_notes;
    private int version;
    private String version_detail;
    private int version_for_link;
    private int version_min;
}
