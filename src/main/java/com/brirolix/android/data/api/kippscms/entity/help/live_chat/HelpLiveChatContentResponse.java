/*
 * Help entry for live chat, with its nested payload read from the live_chat key.
 */
package com.brirolix.android.data.api.kippscms.entity.help.live_chat;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpLiveChatContentResponse extends HelpContentResponse {

    /**
     * Without this mapping Jackson would look for a liveChat key, and the field would stay null.
     */
    @JsonProperty("live_chat")
    public HelpLiveChatResponse liveChat;
}
