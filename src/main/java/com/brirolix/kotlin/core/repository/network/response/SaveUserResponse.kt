/*
 * Reads the reply to saving a user: error is a required string, while error_code is nullable.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SaveUserResponse(
    @JsonProperty("error")
    val error: String,
    @JsonProperty("error_code")
    val errorCode: String?
)
