/*
 * Parses the categories reply: adds a list of CategoryResponse entries to the JsonRpc base and
 * ignores unknown fields.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryListResponse extends JsonRpc {
    public List<CategoryResponse> result;
}
