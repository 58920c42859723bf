/*
 * Help entry for the Viber channel, with its payload read from the viber key.
 */
package com.brirolix.android.data.api.kippscms.entity.help.viber;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpViberContentResponse extends HelpContentResponse {

    public HelpViberResponse viber;
}
