/*
 * Name and integer withdrawal limits for one cryptocurrency; either limit may be null.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CryptoCurrenciesResponse {

    public String name;
    public Integer minWithdraw;
    public Integer maxWithdraw;

}
