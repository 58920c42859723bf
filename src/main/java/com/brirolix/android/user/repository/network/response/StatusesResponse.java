/*
 * Binds the statuses block, where vip_status is a list of strings and unknown keys are ignored.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusesResponse {
    public List<String> vip_status;
    public boolean      vipCash;
}
