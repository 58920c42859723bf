/*
 * Deletes a saved bank card through the pankeeper accounting API. The params are split in two: the
 * card type, hash and number go into a request body object, while the user id and accounting id
 * are passed as separate arguments to postPankeeperDeleteBankCard.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.request.PankeeperDeleteBankCardRequest;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.PankeeperDeleteBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PankeeperDeleteBankCardResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperDeleteBankCardRequestExecutor
        extends BaseRequestExecutor<PankeeperDeleteBankCardRequestParams, PankeeperDeleteBankCardResponse> {

    @Override
    public Observable<PankeeperDeleteBankCardResponse> sendHttpCommand(PankeeperDeleteBankCardRequestParams params) {
        // A fresh body is built on every call, so nothing carries over between delete requests.
        PankeeperDeleteBankCardRequest pankeeperDeleteBankCardRequest = new PankeeperDeleteBankCardRequest();
        pankeeperDeleteBankCardRequest.setType(params.getType());
        pankeeperDeleteBankCardRequest.setCard_hash(params.getCardHash());
        pankeeperDeleteBankCardRequest.setCard_number(params.getCardNumber());

        return getApiManager().postPankeeperDeleteBankCard(params.getUserId(),
                params.getAccountingId(), pankeeperDeleteBankCardRequest);
    }
}
