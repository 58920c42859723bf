/*
 * Maps one element of SpecialListResponse.special, with id, order, images, a translated name and
 * its list of SpecialExpressResponse entries.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialElementResponse {
    public Integer id;
    public Integer order;
    public ImageResponse images;
    public TranslationShortResponse translation;
    public List<SpecialExpressResponse> express;
}
