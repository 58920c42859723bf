/*
 * Jackson response wrapping one boolean under the "data" key, ignoring any other JSON fields.
 */
package com.brirolix.kotlin.registration.social_media.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PasswordIsDefinedResponse(
    @JsonProperty("data") val data: Boolean
)
