/*
 * One payment method entry, held in the methods lists of the deposit and withdrawal sections;
 * "icon-dark" fills iconDark and unknown properties are ignored.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionMethodResponse {
    public String name;
    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;
}
