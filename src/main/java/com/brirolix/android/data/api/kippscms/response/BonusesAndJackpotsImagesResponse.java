/*
 * Jackson-bound holder that pairs a base URL string with one nested set of jackpot image strings,
 * skipping unknown JSON keys.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesAndJackpotsImagesResponse {
    public String baseUrl;
    public JackpotsImageItemResponse jackpotImages;
}
