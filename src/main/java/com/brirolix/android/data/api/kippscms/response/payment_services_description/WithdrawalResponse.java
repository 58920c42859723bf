/*
 * Jackson model of the withdrawal section, shaped like DepositResponse but without preset or
 * defaultAmount, and reading its name from "name" rather than "default".
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawalResponse {
    public String name;
    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;
    @JsonProperty("carousel")
    public CarouselIconResponse carousel;
    public PaymentServicesDescriptionTaxResponse tax;
    /**
     * Method entries grouped by key, as in the deposit section.
     */
    public Map<String, List<PaymentServicesDescriptionMethodResponse>> methods;
}
