/*
 * Jackson-mapped server reply: a status string plus a nullable body holding the stream URL and a
 * nullable error with code and message; unknown JSON fields are ignored at every level.
 */
package com.brirolix.android.live.wrappers

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BroadcastSourceResponse (
    @JsonProperty("status")
    val status: String,
    @JsonProperty("response")
    val body: BroadcastResponseBody?,
    @JsonProperty("error")
    val error: BroadcastResponseError?
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class BroadcastResponseBody(
        @JsonProperty("url")
        val streamUrl: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class BroadcastResponseError(
        @JsonProperty("code")
        val code: Int,
        @JsonProperty("message")
        val message: String
    )
}
