/*
 * Help entry for the Telegram channel; its web and app URLs sit under the telegram key.
 */
package com.brirolix.android.data.api.kippscms.entity.help.telegram;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTelegramContentResponse extends HelpContentResponse {
    public HelpTelegramResponse telegram;
}
