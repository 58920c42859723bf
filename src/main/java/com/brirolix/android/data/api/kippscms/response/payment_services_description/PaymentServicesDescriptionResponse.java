/*
 * Top-level Jackson model of a payment-services description. It nests deposit, withdrawal, tax and
 * options sections beside its own name and icons, and ignores unknown properties.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionResponse {
    public String name;
    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;
    /**
     * The "carousel" key is bound to carouselIcon here, while the deposit and withdrawal models
     * name the same field carousel.
     */
    @JsonProperty("carousel")
    public CarouselIconResponse carouselIcon;
    public DepositResponse deposit;
    public WithdrawalResponse withdraw;
    public PaymentServicesDescriptionTaxResponse tax;
    public PaymentServicesDescriptionOptionsResponse options;
}
