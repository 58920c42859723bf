/*
 * Gives Java callers a static factory that wraps a list of country code strings into an
 * AllowedCountryCodes value, through that type's companion of method.
 */
package com.brirolix.favbet3.formdata.repository;

import io.Factory2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AllowedCountryCodesKt {

    @Factory2
    @NotNull
    public static final AllowedCountryCodes allowedCountryCodesOf(List<String> countryCodes) {
        return AllowedCountryCodes.Companion.of(countryCodes);
    }

}
