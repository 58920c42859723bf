/*
 * Maps a popular-sports block of config JSON into a name, user segments, a list of sport ids to
 * show and a list to exclude. Jackson fills the public fields and skips unknown keys, and padding
 * fields come from the parent class.
 */
package com.brirolix.android.data.api.kippscms.entity.popular.sports;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularSportsConfigResponse extends PaddingsConfigResponse {

    public String name;
    public List<String> userSegments;
    /**
     * The JSON key has a hyphen, which no Java identifier can contain, so it is mapped by name
     * onto excludeSports; both id lists are kept as sent, with no overlap check.
     */
    @JsonProperty("exclude-sports")
    public List<Integer> excludeSports;
    public List<Integer> sports;

}
