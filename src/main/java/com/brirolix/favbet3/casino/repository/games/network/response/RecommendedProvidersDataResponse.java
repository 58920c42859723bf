/*
 * Holds the provider id list carried in the recommended providers reply.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import java.util.List;

public class RecommendedProvidersDataResponse {

    public List<Integer> provider_ids;
}
