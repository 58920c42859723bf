/*
 * Response for FrontendAPI2.marketGroupGet: a JSON-RPC envelope whose result holds one MarketUnion
 * per market group.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)

public class MarketGroupGetEntity extends JsonRpc {

    public List<MarketUnion> result;

    public void setResult(List<MarketUnion> result) {
        this.result = result;
    }


}
