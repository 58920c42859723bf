/*
 * Builds fixed response objects for the mono wallet bank card calls: a success and an error result
 * for listing saved cards, a success and an error result for saving a card, and a single wallet
 * card. Each method creates new objects on every call, so a caller can change the result without
 * affecting later calls. The helper keeps no state and makes no network calls.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletBankCardStatusResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponseResponse;

import java.util.ArrayList;

public class BalanceMonoWalletDepositBankCardMockDataHelper implements SL.IService {

    /**
     * Returns status ok with three cards in insertion order. Two are of type pan with card_status
     * 35, and the middle one is of type wallet with card_status 1, so both card types appear in
     * one list.
     */
    public BalanceMonoWalletGetAllPansResponse preparePankeeperGetAllPansSuccessResponse() {
        BalanceMonoWalletGetAllPansResponse responseMock = new BalanceMonoWalletGetAllPansResponse();
        responseMock.status = "ok";
        responseMock.response = new ArrayList<>();

        BalanceMonoWalletBankCardResponse card1 = new BalanceMonoWalletBankCardResponse();
        card1.card_hash = "FM5778z9q/rNNJgicFX0gzMcl046x9/ojPepamSK9No=";
        card1.card_mask = "516822******9240";
        card1.exp_month = "04";
        card1.exp_year = "2021";
        card1.card_holder_name = "sobaka sobaka";
        card1.description = "BPK Forward pan";
        card1.card_status = 35;
        card1.type = "pan";
        // Each card gets a newly built status object, so status is non-null on every entry.
        card1.status = new BalanceMonoWalletBankCardStatusResponse();

        BalanceMonoWalletBankCardResponse card2 = new BalanceMonoWalletBankCardResponse();
        card2.card_hash = "zOSs0nj5YA5VcLHWrSE45yW6jowJqiNPb4hvzAnT8JE=";
        card2.card_mask = "415587******9678";
        card2.exp_month = "11";
        card2.exp_year = "2022";
        card2.card_holder_name = "Name Surname";
        card2.description = "First_Pan wallet";
        card2.card_status = 1;
        card2.type = "wallet";
        card2.status = new BalanceMonoWalletBankCardStatusResponse();

        BalanceMonoWalletBankCardResponse card3 = new BalanceMonoWalletBankCardResponse();
        card3.card_hash = "FC/vYb6ycVMm6cprmd+kFRjejqW5GbjQUhRP9r9JQ9w=";
        card3.card_mask = "410232******0050";
        card3.exp_month = "12";
        card3.exp_year = "2022";
        card3.card_holder_name = "test holder";
        card3.description = "Alfa pan";
        card3.card_status = 35;
        card3.type = "pan";
        card3.status = new BalanceMonoWalletBankCardStatusResponse();

        responseMock.response.add(card1);
        responseMock.response.add(card2);
        responseMock.response.add(card3);

        return responseMock;
    }

    /**
     * Only status is set to error, and response is left unset here, so a caller should check
     * status before reading the card list.
     */
    public BalanceMonoWalletGetAllPansResponse preparePankeeperGetAllPansWrongResponse() {
        BalanceMonoWalletGetAllPansResponse responseMock = new BalanceMonoWalletGetAllPansResponse();
        responseMock.status = "error";
        return responseMock;
    }

    /**
     * requestParams must not be null. Whatever getCardNumber returns is copied into card_mask as
     * is, with no masking applied here, while card_hash is a fixed literal.
     */
    public BalanceMonoWalletSavePanResponse prepareSendPankeeperSavePanResultSuccessResponse(BalanceMonoWalletSavePanRequestParams requestParams) {
        BalanceMonoWalletSavePanResponse responseMock = new BalanceMonoWalletSavePanResponse();
        responseMock.status = "ok";

        BalanceMonoWalletSavePanResponseResponse responseCard = new BalanceMonoWalletSavePanResponseResponse();
        responseCard.card_hash = "cardHashForTest";
        responseCard.card_mask = requestParams.getCardNumber();

        responseMock.response = responseCard;
        return responseMock;
    }

    /**
     * The error text is the message of a PankeeperError built with code 101. Only the message is
     * stored, and the code is not carried into the response.
     */
    public BalanceMonoWalletSavePanResponse prepareSendPankeeperSavePanResultWrongResponse() {
        BalanceMonoWalletSavePanResponse responseMock = new BalanceMonoWalletSavePanResponse();
        responseMock.status = "error";
        responseMock.error = (new PankeeperError("101", "Duplicate")).message;
        return responseMock;
    }

    /**
     * Returns one wallet card with card_status 1 and type wallet, the same as the wallet entry in
     * the list response. Unlike the list entries it sets card_number and leaves holder name and
     * expiry unset; its mask keeps the first six digits, 400947, and the last four, 7776, of that
     * number.
     */
    public BalanceMonoWalletBankCardResponse prepareWalletResponce() {
        BalanceMonoWalletBankCardResponse wallet = new BalanceMonoWalletBankCardResponse();
        wallet.card_hash = "zOSs0nj5YA34567WrSE45yW6jowJqiNPb4hvzAnT8JE=";
        wallet.card_number = "4009474313417776";
        wallet.card_mask = "400947******7776";
        wallet.description = "WalletTestCard";
        wallet.card_status = 1;
        wallet.type = "wallet";
        wallet.status = new BalanceMonoWalletBankCardStatusResponse();
        return wallet;
    }
}
