/*
 * Sends a card's CVV to the pankeeper cache. Unlike the delete executor, every identifier goes
 * into the request body. The user id, accounting id, ssid, card hash and CVV are copied from the
 * params onto a new request object, and that object is the only argument to
 * postPankeeperPutCvvToCache.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperPutCvvToCacheRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperPutCvvToCacheRequestExecutor
        extends BaseRequestExecutor<PankeeperPutCvvToCacheRequestParams, PankeeperPutCvvToCacheResponse> {

    @Override
    public Observable<PankeeperPutCvvToCacheResponse> sendHttpCommand(PankeeperPutCvvToCacheRequestParams params) {
        // Each call builds its own body, so values from an earlier request never leak into this
        // one.
        PankeeperPutCvvToCacheRequest pankeeperPutCvvToCacheRequest = new PankeeperPutCvvToCacheRequest();
        pankeeperPutCvvToCacheRequest.setUser_id(params.getUserId());
        pankeeperPutCvvToCacheRequest.setAccounting_id(params.getAccountingId());
        pankeeperPutCvvToCacheRequest.setSsid(params.getSsid());
        pankeeperPutCvvToCacheRequest.setCard_hash(params.getCardHash());
        pankeeperPutCvvToCacheRequest.setCvv(params.getCvv());

        return getApiManager().postPankeeperPutCvvToCache(pankeeperPutCvvToCacheRequest);
    }
}
