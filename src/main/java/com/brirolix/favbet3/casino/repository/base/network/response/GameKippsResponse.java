/*
 * Wraps a list of GameResponse under the JSON key games, and unknown keys are ignored.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameKippsResponse {

    public List<GameResponse> games;

}
