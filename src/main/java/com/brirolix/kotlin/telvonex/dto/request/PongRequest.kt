/*
 * Carries cid, ts and uuid without JsonProperty annotations, unlike the other request classes.
 */
package com.brirolix.kotlin.telvonex.dto.request

data class PongRequest(
    val cid: Int,
    val ts: Long,
    val uuid: String,
)
