/*
 * Jackson-bound teaser list envelope with status, request id, message and data version that
 * ignores unknown properties and deserializes teasers straight into FavbetTeaserEntity.
 */
package com.brirolix.favbet3.velderio.prematch.teasers.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavbetTeasersResponse {
    public boolean status;
    public String request_id;
    public int service_id;
    public String data_version;
    public List<FavbetTeaserEntity> teasers;
    public String message;
}
