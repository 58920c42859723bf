/*
 * Help entry for the email channel, holding the shared name and image plus an email address.
 */
package com.brirolix.android.data.api.kippscms.entity.help;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpEmailContentResponse extends HelpContentResponse {
    public String email;
}
