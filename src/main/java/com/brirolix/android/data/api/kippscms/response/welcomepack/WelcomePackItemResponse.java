/*
 * One welcome-pack item with a default snippet and a list of snippet entries; unknown properties
 * are ignored.
 */
package com.brirolix.android.data.api.kippscms.response.welcomepack;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WelcomePackItemResponse {
    /**
     * A primitive int, so an absent id reads as 0.
     */
    public int welcomePackId;
    public String type;
    public String mnaNameKey;
    public String defaultSnippet;
    public String image;
    public List<WelcomePackItemSnippetResponse> snippetByAffiliateId;
}
