/*
 * One field of a token schema: the JSON key type maps to schemaObjectType, alongside its name and
 * the required and is_key_field flags, each null when missing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenSchemaObjectResponse {

    @JsonProperty("type")
    public String schemaObjectType;

    public String name;

    public Boolean required;

    public Boolean is_key_field;
}
