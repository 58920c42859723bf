/*
 * Asks the API manager for the first-deposit status of a partner id and returns the raw JsonNode
 * stream without mapping it.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;

public class CheckFirstDepositRequestExecutor extends BaseRequestExecutor<Integer, JsonNode> {

    @Override
    public Observable<JsonNode> sendHttpCommand(Integer partnerId) {
        return getApiManager().fetchFirstDepositStatus(partnerId);
    }
}
