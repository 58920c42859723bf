/*
 * Wraps the items list of wins, and a response without items leaves it null.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealTimeWinsDataResponse {

    public List<RealTimeWinsDataItemResponse> items;

}
