/*
 * Image set for a jackpot, with a logo, light and dark backgrounds, and one image per level, each
 * a type and source pair.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotImageResponse {

    public JackpotImageSourceEntity logo;
    public JackpotImageSourceEntity background;
    public JackpotImageSourceEntity backgroundDark;
    /**
     * The keys level-1 to level-4 carry hyphens, so each level field is mapped explicitly; a
     * missing level stays null.
     */
    @JsonProperty("level-1")
    public JackpotImageSourceEntity level1;
    @JsonProperty("level-2")
    public JackpotImageSourceEntity level2;
    @JsonProperty("level-3")
    public JackpotImageSourceEntity level3;
    @JsonProperty("level-4")
    public JackpotImageSourceEntity level4;

    /**
     * Static, so Jackson can create it without an enclosing instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JackpotImageSourceEntity {
        public String type;
        public String source;
    }
}
