/*
 * Help entry for the web call channel, which keeps the web-call object as a loose map of strings.
 */
package com.brirolix.android.data.api.kippscms.entity.help.web_call;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpWebCallContentResponse extends HelpContentResponse {

    /**
     * The hyphenated key needs this mapping, and the map is null when the key is absent.
     */
    @JsonProperty("web-call")
    public Map<String, String> webCall;

}
