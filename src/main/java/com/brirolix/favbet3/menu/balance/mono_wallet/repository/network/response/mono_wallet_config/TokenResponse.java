/*
 * Token settings of a service: the JSON key type maps to tokenType, plus required and
 * can_create_new flags and a list of schema fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenResponse {

    @JsonProperty("type")
    public String tokenType;

    public Boolean required;

    public Boolean can_create_new;

    public List<TokenSchemaObjectResponse> schema;
}
