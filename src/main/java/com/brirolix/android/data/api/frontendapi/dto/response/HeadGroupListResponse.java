/*
 * Wraps a list of HeadGroupElementResponse entries.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * NoArgsConstructor is needed because AllArgsConstructor removes Java's implicit default
 * constructor, which Jackson uses to instantiate this class.
 */
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class HeadGroupListResponse {
    public List<HeadGroupElementResponse> list;
}
