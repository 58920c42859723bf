/*
 * Updates the expiry date of a saved card through the pankeeper API. The same four identifiers
 * used by the other update executors are copied into a new request body together with the expiry
 * month and year, which is then posted with postPankeeperUpdateExpDate.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateExpDateRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateExpDateRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperUpdateExpDateRequestExecutor
        extends BaseRequestExecutor<PankeeperUpdateExpDateRequestParams, PankeeperUpdateExpDateResponse> {

    @Override
    public Observable<PankeeperUpdateExpDateResponse> sendHttpCommand(PankeeperUpdateExpDateRequestParams params) {
        PankeeperUpdateExpDateRequest pankeeperUpdateExpDateRequest = new PankeeperUpdateExpDateRequest();
        pankeeperUpdateExpDateRequest.setUser_id(params.getUserId());
        pankeeperUpdateExpDateRequest.setAccounting_id(params.getAccountingId());
        pankeeperUpdateExpDateRequest.setSsid(params.getSsid());
        pankeeperUpdateExpDateRequest.setCard_hash(params.getCardHash());
        // Month and year are set as separate fields. A rejected value can come back as an
        // exp_month or exp_year error, which PankeeperErrorHelper maps to its own message.
        pankeeperUpdateExpDateRequest.setExp_month(params.getExpMonth());
        pankeeperUpdateExpDateRequest.setExp_year(params.getExpYear());

        return getApiManager().postPankeeperUpdateExpDate(pankeeperUpdateExpDateRequest);
    }
}
