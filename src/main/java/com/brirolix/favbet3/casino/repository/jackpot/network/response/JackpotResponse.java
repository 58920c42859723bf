/*
 * Top-level jackpot response with its levels and a source type string.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.response;

public class JackpotResponse {
    public JackpotLevels levels;
    public String source_type;
}
