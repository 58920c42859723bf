/*
 * Loyalty points and rating level, both boxed so that missing values read as null.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyResponse {
    public Integer loyalty_points;
    public Integer loyalty_rating_level;
}
