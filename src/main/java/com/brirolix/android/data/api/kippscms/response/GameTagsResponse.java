/*
 * Jackson-bound tag entry holding three plain strings; JSON keys not declared here are dropped
 * during binding.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameTagsResponse {

    public String _id;
    public String tagBackground;
    public String tagId;

}
