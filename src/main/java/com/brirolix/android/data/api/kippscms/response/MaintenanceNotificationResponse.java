/*
 * Jackson-bound maintenance notice with numeric start, end and expiry values plus a snippet
 * identifier.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MaintenanceNotificationResponse {

    public long endDate;
    public double expires;
    public String snippetId;
    public long startDate;

    /**
     * Gives Jackson a no-argument constructor; primitive fields whose keys are absent stay 0.
     */
    public MaintenanceNotificationResponse() {
    }

}
