package com.brirolix.favbet3.jalvedor.vipbet;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.fasterxml.jackson.databind.JsonNode;

import wm.g_2;

public class VipBetRequestExecutor extends BaseRequestExecutor<VipBetRequestParams, JsonNode> {
    @Override
    public g_2<JsonNode> sendHttpCommand(VipBetRequestParams params) {
        // Passes type, amount and sign in the order requestVipBet takes them.
        return getApiManager().requestVipBet(params.getType(), params.getAmount(), params.getSign());
    }
}
