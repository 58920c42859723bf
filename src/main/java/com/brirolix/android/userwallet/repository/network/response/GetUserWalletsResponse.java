/*
 * Empty Jackson target; since unknown fields are ignored, any JSON object maps onto it.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserWalletsResponse {
}
