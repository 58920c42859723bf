/*
 * Jackson request body carrying a flow type, a social network name and that network's token.
 */
package com.brirolix.kotlin.registration.social_media.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthTokenRequest(
    @get:JsonProperty("type") val type: String,
    @get:JsonProperty("sn") val sn: String,
    @get:JsonProperty("sn_token") val snToken: String
) {
    /**
     * The type and sn fields are plain Strings; these enums supply matching wire values.
     */
    enum class Type(val flowType: String) {
        REGISTRATION("registration"),
        SIGN_IN("sign_in")
    }

    enum class Sn(val snType: String) {
        GOOGLE("google"),
        FACEBOOK("facebook")
    }
}
