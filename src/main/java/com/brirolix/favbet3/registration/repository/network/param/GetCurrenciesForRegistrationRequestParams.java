/*
 * Holds the country for a currency lookup, with equality and hashing on that single field, so two
 * params for the same country compare equal and hash alike.
 */
package com.brirolix.favbet3.registration.repository.network.param;

import java.util.Objects;

public class GetCurrenciesForRegistrationRequestParams {

    private String country;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // instanceof also rejects null and admits subclasses.
        if (!(o instanceof GetCurrenciesForRegistrationRequestParams)) return false;

        GetCurrenciesForRegistrationRequestParams that = (GetCurrenciesForRegistrationRequestParams) o;

        // Objects.equals treats two null countries as equal.
        return Objects.equals(country, that.country);
    }

    public String getCountry() {
        return country;
    }

    @Override
    public int hashCode() {
        return Objects.hash(country);
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
