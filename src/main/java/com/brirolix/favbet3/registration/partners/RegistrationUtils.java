/*
 * Checks, ignoring case, whether a country code equals that of CountryType UA, RU, BY or AM; null
 * gives false. The registration builders use it to decide whether middle_name applies.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.core.common.CountryType;

public class RegistrationUtils {

    public static boolean isSlavCountry(String country) {
        return country != null && (country.equalsIgnoreCase(CountryType.UA.getCode()) || country.equalsIgnoreCase(
                CountryType.RU.getCode()) || country.equalsIgnoreCase(CountryType.BY.getCode()) || country.equalsIgnoreCase(
                CountryType.AM.getCode()));
    }
}
