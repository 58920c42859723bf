/*
 * Country entry from JSON holding an ISO code and a name; equality and hashing use both fields,
 * and its text form is the name alone.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Country {
    public String iso1_code;
    public String country_name;

    /**
     * Calls equals on this instance's own fields, so a null iso1_code or country_name here throws
     * NullPointerException, while a null in the other object just gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Country country = (Country) o;

        if (!iso1_code.equals(country.iso1_code))
            return false;
        return country_name.equals(country.country_name);

    }

    public String getCountry_name() {
        return country_name;
    }

    public String getIso1_code() {
        return iso1_code;
    }

    /**
     * Combines both hashes with factor 31, matching equals; like equals, it throws on a null
     * field.
     */
    @Override
    public int hashCode() {
        int result = iso1_code.hashCode();
        result = 31 * result + country_name.hashCode();
        return result;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIso1_code(String iso1_code) {
        this.iso1_code = iso1_code;
    }

    @Override
    public String toString() {
        return country_name;
    }
}
