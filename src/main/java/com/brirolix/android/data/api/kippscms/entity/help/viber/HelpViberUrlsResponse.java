/*
 * Install links for Viber, one string for iOS and one for Android.
 */
package com.brirolix.android.data.api.kippscms.entity.help.viber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpViberUrlsResponse {
    public String ios;
    public String android;
}
