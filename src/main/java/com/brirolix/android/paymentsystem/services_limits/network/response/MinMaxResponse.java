package com.brirolix.android.paymentsystem.services_limits.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Amount limits of a payment service. A bound missing from the reply stays null: no limit given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MinMaxResponse {
    public Double min;
    public Double max;
}
