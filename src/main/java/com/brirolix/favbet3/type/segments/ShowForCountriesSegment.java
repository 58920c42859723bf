/*
 * Turns a country targeting mode string into one of three constants: all countries, a list of
 * countries, or all countries except some.
 */
package com.brirolix.favbet3.type.segments;

public enum ShowForCountriesSegment {
    SHOW_FOR_COUNTRIES_ALL("allCountries"),
    SHOW_FOR_COUNTRIES_LIST("listOfCountries"),
    SHOW_FOR_COUNTRIES_EXCEPT("allCountriesExcept");

    private final String country;

    ShowForCountriesSegment(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Null or any unmatched string yields SHOW_FOR_COUNTRIES_ALL; for example, "listOfCountries"
     * matches SHOW_FOR_COUNTRIES_LIST, but "countries" does not.
     */
    public static ShowForCountriesSegment of(String country) {
        if (country == null) return SHOW_FOR_COUNTRIES_ALL;
        ShowForCountriesSegment[] values = values();
        for (ShowForCountriesSegment value : values) {
            if (value.getCountry().equals(country)) {
                return value;
            }
        }
        return SHOW_FOR_COUNTRIES_ALL;
    }
}
