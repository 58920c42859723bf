/*
 * Public-field Jackson model of image strings and description keys, used by GameResponse for both
 * its nativeApp and mobile entries.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameMobileResponse {

    public String gameImage;
    public String gamePageGameImage;
    public String instaGameImage;
    public String descriptionTranslationKey;
    public String descriptionSnippetId;

}
