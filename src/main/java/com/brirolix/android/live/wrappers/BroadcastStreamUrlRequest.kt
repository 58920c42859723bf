/*
 * Jackson-serialized request body written under the exact snake_case keys event_id, stream_id and
 * stream_type.
 */
package com.brirolix.android.live.wrappers

import com.fasterxml.jackson.annotation.JsonProperty

data class BroadcastStreamUrlRequest(
    @JsonProperty("event_id")
    val event_id: Int,
    @JsonProperty("stream_id")
    val stream_id: String,
    @JsonProperty("stream_type")
    val stream_type: String
)
