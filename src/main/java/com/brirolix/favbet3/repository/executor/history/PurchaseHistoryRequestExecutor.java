/*
 * Fetches balance history for purchases by passing the caller's JSON request body unchanged to the
 * API manager's postHistory call, which returns an observable of a status-wrapped balance history
 * response.
 */
package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse;
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;

public class PurchaseHistoryRequestExecutor extends BaseRequestExecutor<JsonNode, BaseStatusResponse<BalanceHistoryResponse>> {
    @Override
    public Observable<BaseStatusResponse<BalanceHistoryResponse>> sendHttpCommand(JsonNode params) {
        return getApiManager().postHistory(params);
    }
}
