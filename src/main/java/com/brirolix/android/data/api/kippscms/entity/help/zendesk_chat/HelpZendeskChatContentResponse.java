/*
 * Help entry for Zendesk chat that adds no fields, so only the shared name, image and segments
 * bind.
 */
package com.brirolix.android.data.api.kippscms.entity.help.zendesk_chat;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpZendeskChatContentResponse extends HelpContentResponse {
}
