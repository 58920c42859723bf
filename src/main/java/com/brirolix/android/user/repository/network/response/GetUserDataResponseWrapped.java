/*
 * Outer envelope of the user data response: only the data key is bound, and all other keys are
 * ignored.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserDataResponseWrapped {
    @JsonProperty("data")
    public GetUserDataResponse data;
}
