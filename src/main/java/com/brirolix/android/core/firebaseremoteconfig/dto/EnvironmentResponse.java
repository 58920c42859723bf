/*
 * Connection and display settings bound by exact field names such as "webURL" and "tzoffset".
 * Boxed fields stay null when absent, so webSocketAsync, tzoffset and partnerID need null checks
 * before unboxing.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EnvironmentResponse {

    public String webURL;
    public String apiURL;
    public String siteURL;
    public String webSocketURL;
    public Boolean webSocketAsync;
    public String prematchOperatorHash;
    public String liveOperatorHash;
    public Integer tzoffset;
    public String oddsFormat;
    public String eventsLineStyle;
    public String language;
    public String notificationKey;
    public List<MirrorsResponse> mirrors;
    public Integer partnerID;
    public String cashdeskID;
}
