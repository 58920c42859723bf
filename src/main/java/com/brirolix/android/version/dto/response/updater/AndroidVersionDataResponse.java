/*
 * Jackson target for a JSON object holding two version records with the same shape, one under
 * "android" and one under "android_alternative".
 */
package com.brirolix.android.version.dto.response.updater;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class AndroidVersionDataResponse {
    private VersionDataResponse android;
    /**
     * Snake-case JSON key mapped onto a camelCase field.
     */
    @JsonProperty("android_alternative")
    private VersionDataResponse androidAlternative;
}
