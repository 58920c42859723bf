/*
 * Updates a saved bank card by building a PankeeperUpdateBankCardRequest from the caller's params
 * and posting it with the stored user's ID and the current partner ID, emitting the raw JSON
 * reply.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateBankCardRequest;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;

public class PankeeperUpdatePanRequestExecutor extends BaseRequestExecutor<BalanceMonoWalletSavePanRequestParams,
        JsonNode> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<JsonNode> sendHttpCommand(BalanceMonoWalletSavePanRequestParams params) {

        // The user ID is resolved before the request is built, at send time, so it matches the
        // user stored when the call is made.
        int userId = userRepository.getUser().getUserId();
        PankeeperUpdateBankCardRequest request = new PankeeperUpdateBankCardRequest();
        request.setService_id(params.getServiceId());
        request.setCard_number(params.getCardNumber());
        String cardHash = params.getCardHash();
        // A null card hash is replaced with an empty string, so the request never carries null in
        // this field; the other fields are copied with no null check.
        request.setCard_hash(cardHash == null ? "" : cardHash);
        request.setCard_holder_name(params.getCardHolderName());
        request.setExp_month(params.getMonthOfExpire());
        request.setExp_year(params.getYearOfExpire());
        request.setDescription(params.getDescription());

        // The partner ID is read from Utils at send time rather than taken from params.
        return getApiManager().postPankeeperUpdateBankCard(
                userId,
                Utils.getCurrentPartnerId(),
                request
        );
    }

}
