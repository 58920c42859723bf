/*
 * Extends UserSegmentsConfigResponse with a padding block of four int sides; unknown JSON
 * properties are ignored.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaddingsConfigResponse extends UserSegmentsConfigResponse {

    public Padding padding;

    public static class Padding {
        public int top;
        public int bottom;
        public int left;
        public int right;
    }
}
