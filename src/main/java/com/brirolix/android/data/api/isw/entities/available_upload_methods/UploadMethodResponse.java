/*
 * Jackson-bound entry giving one type string and its list of verification method strings, which
 * the JSON sends under the verification_methods key.
 */
package com.brirolix.android.data.api.isw.entities.available_upload_methods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UploadMethodResponse {
    public String type;
    @JsonProperty("verification_methods")
    public List<String> methods;
}
