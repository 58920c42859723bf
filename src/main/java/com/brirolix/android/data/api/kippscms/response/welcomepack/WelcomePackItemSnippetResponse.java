/*
 * Pairs one snippet with the list of affid values it applies to; unknown properties are ignored.
 */
package com.brirolix.android.data.api.kippscms.response.welcomepack;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WelcomePackItemSnippetResponse {
    public List<String> affid;
    public String snippet;
}
