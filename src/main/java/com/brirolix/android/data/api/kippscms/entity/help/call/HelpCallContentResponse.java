/*
 * Help entry for the call channel, holding the JSON call array as a list of value and title pairs.
 */
package com.brirolix.android.data.api.kippscms.entity.help.call;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpCallContentResponse extends HelpContentResponse {
    /**
     * Null when the call key is missing.
     */
    public List<HelpCallResponse> call;

}
