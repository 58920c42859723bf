/*
 * Jackpot widget config that adds provider offset lines, a jackpot list and provider display rules
 * to the inherited padding fields.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWidgetConfigResponse extends PaddingsConfigResponse {

    /**
     * Read from the snake_case key as it is, and 0 when absent.
     */
    public int provider_offset_lines;
    public List<JackpotsResponse> jackpots;
    /**
     * Hyphenated key mapped to a longer Java name; null when absent.
     */
    @JsonProperty("providers-jackpot-displaying")
    public ProvidersJackpotDisplayingResponse providersJackpotDisplayingResponse;

}
