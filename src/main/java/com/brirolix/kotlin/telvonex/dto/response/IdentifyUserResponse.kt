/*
 * Maps a JSON reply's cid and user_id onto an Int and a String, ignoring any other keys.
 */
package com.brirolix.kotlin.telvonex.dto.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdentifyUserResponse(

    val cid: Int,
    @JsonProperty("user_id")
    val userId: String,
)
