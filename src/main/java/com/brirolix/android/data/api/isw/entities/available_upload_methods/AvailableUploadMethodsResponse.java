/*
 * Jackson-bound reply carrying a status string and a list of upload method entries; unrecognised
 * JSON keys are skipped.
 */
package com.brirolix.android.data.api.isw.entities.available_upload_methods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableUploadMethodsResponse {
    public String status;
    public List<UploadMethodResponse> response;
}
