/*
 * Jackson model of the deposit section nested in PaymentServicesDescriptionResponse; unknown JSON
 * properties are skipped, and renamed keys are mapped onto plain Java field names.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositResponse {
    /**
     * The JSON key "default" is a Java keyword, so it is bound to name instead.
     */
    @JsonProperty("default")
    public String name;
    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;
    @JsonProperty("carousel")
    public CarouselIconResponse carousel;
    public PaymentServicesDescriptionTaxResponse tax;
    /**
     * Method entries grouped under string keys, each key holding a list of entries.
     */
    public Map<String, List<PaymentServicesDescriptionMethodResponse>> methods;
    public List<Integer> preset;
    public Integer defaultAmount;
}
