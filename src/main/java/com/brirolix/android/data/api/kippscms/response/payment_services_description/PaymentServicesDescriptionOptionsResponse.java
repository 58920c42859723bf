/*
 * Options block of the payment-services description. Field names match the snake_case JSON keys
 * directly, so no JsonProperty mapping is needed, and unknown keys are ignored.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionOptionsResponse {
    public String cashdesk_overview_url;
    public String deposit_info;
    public String withdrawal_info;
    public String accept_info;
}
