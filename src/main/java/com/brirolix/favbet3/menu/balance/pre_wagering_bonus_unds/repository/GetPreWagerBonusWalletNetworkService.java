/*
 * Socket service for the bonus-wallet command: it sends a wallet hash and turns each reply into a
 * response object pushed into the service's emitter.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponseResponse;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;
import lombok.SneakyThrows;

public class GetPreWagerBonusWalletNetworkService
        extends BaseSocketNetworkService<String, PreWageringBonusFundsResponseResponse> {

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.GET_PREWAGER_BONUS_WALLET;
    }

    @Override
    @SneakyThrows
    public void handleError(String params, JsonNode jsonNode, Object data) {
        ((io.reactivex.ObservableEmitter) emitter).onNext(objectMapper.readValue(jsonNode.toString(), PreWageringBonusFundsResponseResponse.class));
    }

    @Override
    @SneakyThrows
    public void handleResponse(String params, JsonNode jsonNode, Object data) {
        ((io.reactivex.ObservableEmitter) emitter).onNext(objectMapper.readValue(jsonNode.toString(), PreWageringBonusFundsResponseResponse.class));
    }

    @Override
    public void sendCommand(String walletHash) {
        // The payload is a JSON object with a single wallet_hash field, built by string
        // concatenation.
        sendToSocket("{\"wallet_hash\":\"" + walletHash + "\"}");
    }
}
