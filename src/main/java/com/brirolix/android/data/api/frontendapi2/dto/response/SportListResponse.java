/*
 * Parses the sports reply: a list of SportResponse entries added to the JsonRpc base, with unknown
 * fields ignored.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportListResponse extends JsonRpc {
    public List<SportResponse> result;
}
