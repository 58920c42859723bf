/*
 * An enabled flag, country and status lists, integer service IDs and a nested redirect target;
 * every field is null when its key is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedirectDepositsResponse {

    public Boolean enabled;
    public List<String> countries;
    public List<String> exclude_for_statuses;
    public List<Integer> service_id;
    public RedirectDepositsRedirectDroidResponse redirect_droid;
}
