/*
 * Sends a VIP bet: sendHttpCommand unpacks type, amount and sign from the params and returns the
 * API manager's requestVipBet stream unchanged.
 */
package com.brirolix.favbet3.jalvedor.vipbet;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;

public class VipBetRequestExecutor extends BaseRequestExecutor<VipBetRequestParams, JsonNode> {
    @Override
    public Observable<JsonNode> sendHttpCommand(VipBetRequestParams params) {
        return getApiManager().requestVipBet(params.getType(), params.getAmount(), params.getSign());
    }
}
