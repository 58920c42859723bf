/*
 * Maps SpecialElementResponse.images as four string fields, each left null when its key is absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageResponse {
    public String mobile;
    public String standard;
    public String mobile_size_60;
    public String standard_size_48;
}
