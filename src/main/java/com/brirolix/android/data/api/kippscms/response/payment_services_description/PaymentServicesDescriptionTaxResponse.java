/*
 * Tax settings with amount kept as a String. The JSON key "type" is bound to taxType, and unknown
 * properties are ignored.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionTaxResponse {
    public String amount;
    @JsonProperty("type")
    public String taxType;
}
