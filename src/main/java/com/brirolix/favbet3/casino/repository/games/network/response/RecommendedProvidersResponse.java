/*
 * Wraps the recommended providers reply: status, error code, message and the provider id data.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

public class RecommendedProvidersResponse {
    public String status;
    public String errorCode;
    public String message;
    public RecommendedProvidersDataResponse data;
}
