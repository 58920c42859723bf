package com.brirolix.favbet3.registration.repository.network.param;

/**
 * Country and currency whose payment services the registration offers.
 */
public class GetServicesForRegistrationRequestParams {

    private String country;
    private String currency;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
