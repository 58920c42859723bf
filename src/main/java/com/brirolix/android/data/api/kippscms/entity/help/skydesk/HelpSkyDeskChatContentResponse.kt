/*
 * Help content carrying one chat path, read from the JSON key skydesk-chat-path, with unknown keys
 * ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.help.skydesk

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class HelpSkyDeskChatContentResponse : HelpContentResponse() {
    /**
     * Stays an empty string when the key is absent.
     */
    @JsonProperty("skydesk-chat-path")
    val chatUrl: String = ""
}
