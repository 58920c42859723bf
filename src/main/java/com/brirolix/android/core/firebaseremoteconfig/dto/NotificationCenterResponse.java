/*
 * Two primitive flags read from JSON; either is false when its key is missing.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationCenterResponse {
    public boolean isBellEnabled;
    public boolean isMessagesEnabled;
}
