/*
 * Holds a request body that Jackson binds from the JSON keys cid, ext_user_id, ts and uuid.
 */
package com.brirolix.kotlin.telvonex.dto.request

import com.fasterxml.jackson.annotation.JsonProperty

data class IdentifyUserRequest(
    @param:JsonProperty("cid") val cid: Int,
    @param:JsonProperty("ext_user_id") val extUserId: String,
    @param:JsonProperty("ts") val ts: Long,
    @param:JsonProperty("uuid") val uuid: String,
)
