/*
 * Holds a session setup request whose snake_case JSON keys Jackson maps onto camelCase properties,
 * because @param puts each JsonProperty on the constructor parameter.
 */
package com.brirolix.kotlin.telvonex.dto.request

import com.fasterxml.jackson.annotation.JsonProperty

data class InitializeSessionRequest(
    @param:JsonProperty("cid") val cid: Int,
    @param:JsonProperty("label_key") val labelKey: String,
    @param:JsonProperty("brand_key") val brandKey: String,
    @param:JsonProperty("device_id") val deviceId: String,
    @param:JsonProperty("page") val page: String,
    @param:JsonProperty("tracker_version") val trackerVersion: String,
    @param:JsonProperty("session_id") val sessionId: String,
    @param:JsonProperty("ts") val ts: Long,
    @param:JsonProperty("uuid") val uuid: String,
)
