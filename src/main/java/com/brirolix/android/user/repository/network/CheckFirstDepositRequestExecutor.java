package com.brirolix.android.user.repository.network;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.fasterxml.jackson.databind.JsonNode;

import wm.g_2;

public class CheckFirstDepositRequestExecutor extends BaseRequestExecutor<Integer, JsonNode> {

    @Override
    public g_2<JsonNode> sendHttpCommand(Integer partnerId) {
        return getApiManager().fetchFirstDepositStatus(partnerId);
    }
}
