/*
 * One call option inside a call help entry, with the value to use and its title.
 */
package com.brirolix.android.data.api.kippscms.entity.help.call;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpCallResponse {
    public String value;
    public String title;
}
