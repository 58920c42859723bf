/*
 * Holds the name and slug strings that PopularGamesConfigResponse reads from its JSON goto key;
 * Jackson skips any unknown keys.
 */
package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularCasinoGoToConfigResponse {

    public String name;
    public String slug;
}
