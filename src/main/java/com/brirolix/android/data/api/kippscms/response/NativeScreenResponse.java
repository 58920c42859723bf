/*
 * Jackson-bound description of a native screen. A general block carries the screen name and the
 * user segments it targets, and a native block carries a column list plus a component tree that is
 * left untyped. Undeclared keys are skipped at every level.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeScreenResponse {

    public General general;

    /**
     * The JSON key native is a Java keyword, so the annotation maps it onto this underscored
     * field.
     */
    @JsonProperty("native")
    public Native _native;

    /**
     * Nested classes are static so Jackson can create them without an enclosing
     * NativeScreenResponse instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class General {
        public ScreenConfig screenConfig;

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ScreenConfig {
            public List<String> userSegments;
            public String name;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Native {

        /**
         * Kept as a raw JsonNode tree, so any nested component shape binds here and readers must
         * walk the tree themselves.
         */
        public JsonNode components;
        public ArrayList<String> columns;

    }
}
