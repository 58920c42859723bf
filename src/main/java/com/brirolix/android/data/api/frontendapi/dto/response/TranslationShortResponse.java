/*
 * Maps a translation object holding one name string, used by SpecialElementResponse.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TranslationShortResponse {
    public String name;
}
