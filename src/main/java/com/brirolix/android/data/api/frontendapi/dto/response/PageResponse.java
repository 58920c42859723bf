/*
 * Maps paginator values: one current Integer and next and previous Integer lists.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Both constructors are generated so Jackson keeps a no-arg constructor alongside the all-fields
 * one.
 */
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageResponse {
    public Integer paginator_current;
    public List<Integer> paginator_next;
    public List<Integer> paginator_prev;
}
