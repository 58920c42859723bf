/*
 * Top-level JSON reply with a status, a message, request and data-version strings, and the list of
 * teasers; unknown keys are ignored.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserListResponse {
    public int service_id;
    public boolean status;
    public String message;
    public String request_id;
    public String data_version;
    public List<TeaserResponse> teasers;
}
