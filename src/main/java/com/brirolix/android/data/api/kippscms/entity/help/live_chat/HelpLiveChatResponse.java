/*
 * Live chat identifiers read from snake_case keys into camelCase fields, one regular chat id and
 * one VIP chat id.
 */
package com.brirolix.android.data.api.kippscms.entity.help.live_chat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpLiveChatResponse {

    @JsonProperty("chat_id")
    public String chatId;

    @JsonProperty("vip_chat_id")
    public String vipChatId;
}
