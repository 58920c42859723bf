/*
 * Generic envelope: whatever sits under the response key is bound to type T, next to three
 * nullable strings read from status, error and error_code.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultResponse<T>(
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("error")
    val error: String?,
    @JsonProperty("error_code")
    val errorCode: String?,
    @JsonProperty("response")
    val response: T
)
