/*
 * A flag plus a list of identity and new-name pairs, read from the game-name-changer key.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.launcher;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoConfigLauncherGameNameChangerResponse {
    public boolean enabled;
    public List<CasinoConfigLauncherGameNameChangerResponse.Game> games;

    public static class Game {
        public String identity;
        /**
         * The JSON key is hyphenated, and this annotation maps updated-name onto the field;
         * without it Jackson would look for updatedName and leave this null.
         */
        @JsonProperty("updated-name")
        public String updatedName;
    }
}
