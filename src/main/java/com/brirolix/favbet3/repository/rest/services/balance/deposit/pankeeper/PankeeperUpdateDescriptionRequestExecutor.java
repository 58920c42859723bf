/*
 * Changes the description stored for a saved card through the pankeeper API. The user id,
 * accounting id, ssid and card hash identify the card, and the new description is copied alongside
 * them into one request body. That body is the sole argument to postPankeeperUpdateDescription.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateDescriptionRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperUpdateDescriptionRequestExecutor
        extends BaseRequestExecutor<PankeeperUpdateDescriptionRequestParams, PankeeperUpdateDescriptionResponse> {

    @Override
    public Observable<PankeeperUpdateDescriptionResponse> sendHttpCommand(PankeeperUpdateDescriptionRequestParams params) {
        // A new body per call keeps each update independent of earlier ones.
        PankeeperUpdateDescriptionRequest pankeeperUpdateDescriptionRequest =
                new PankeeperUpdateDescriptionRequest();
        pankeeperUpdateDescriptionRequest.setUser_id(params.getUserId());
        pankeeperUpdateDescriptionRequest.setAccounting_id(params.getAccountingId());
        pankeeperUpdateDescriptionRequest.setSsid(params.getSsid());
        pankeeperUpdateDescriptionRequest.setCard_hash(params.getCardHash());
        pankeeperUpdateDescriptionRequest.setDescription(params.getDescription());

        // The API manager's Observable is returned as is, with no mapping or error handling added
        // here.
        return getApiManager().postPankeeperUpdateDescription(pankeeperUpdateDescriptionRequest);
    }
}
