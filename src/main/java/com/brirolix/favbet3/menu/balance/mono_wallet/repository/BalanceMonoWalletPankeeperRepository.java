/*
 * Groups the pankeeper card calls used by the mono wallet screens: listing saved PANs, saving or
 * updating a PAN, changing a card's description or expiry date, caching a CVV and deleting a card.
 * Each operation has its own request executor, held for the life of the repository. For each
 * executor, one method exposes its in-progress LiveData and another starts the request as an
 * RxJava Observable. Because executors are not shared, the processing flag from one getter only
 * reflects the matching send method.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletGetAllPansRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletSavePanRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.PankeeperUpdatePanRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.PankeeperDeleteBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PankeeperDeleteBankCardResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperDeleteBankCardRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperPutCvvToCacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperUpdateDescriptionRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperUpdateExpDateRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateExpDateRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;

public class BalanceMonoWalletPankeeperRepository extends BaseHttpRepository {

    /**
     * Executors are created once with the repository, so each operation's processing LiveData
     * stays the same object across calls.
     */
    private final BalanceMonoWalletGetAllPansRequestExecutor pankeeperGetAllPansRequestExecutor =
            new BalanceMonoWalletGetAllPansRequestExecutor();

    private final PankeeperUpdateDescriptionRequestExecutor pankeeperUpdateDescriptionRequestExecutor =
            new PankeeperUpdateDescriptionRequestExecutor();

    private final PankeeperUpdateExpDateRequestExecutor pankeeperUpdateExpDateRequestExecutor =
            new PankeeperUpdateExpDateRequestExecutor();

    private final PankeeperPutCvvToCacheRequestExecutor pankeeperPutCvvToCacheRequestExecutor =
            new PankeeperPutCvvToCacheRequestExecutor();

    private final BalanceMonoWalletSavePanRequestExecutor pankeeperSavePanRequestExecutor =
            new BalanceMonoWalletSavePanRequestExecutor();

    private final PankeeperUpdatePanRequestExecutor pankeeperUpdatePanRequestExecutor =
            new PankeeperUpdatePanRequestExecutor();

    /**
     * The field name mentions a token, but it holds the bank-card delete executor, used by both
     * sendPostDeleteToken and getPankeeperDeleteBankCardRequestProcessingLiveData.
     */
    private final PankeeperDeleteBankCardRequestExecutor pankeeperDeleteTokenRequestExecutor =
            new PankeeperDeleteBankCardRequestExecutor();

    /**
     * Each processing getter returns the LiveData owned by one executor; observe the one that
     * matches the send method whose progress is shown.
     */
    public BaseLiveData<Boolean> getPankeeperDeleteBankCardRequestProcessingLiveData() {
        return pankeeperDeleteTokenRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperGetAllPansRequestProcessingLiveData() {
        return pankeeperGetAllPansRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperPutCvvToCacheRequestProcessingLiveData() {
        return pankeeperPutCvvToCacheRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperSavePanRequestProcessingLiveData() {
        return pankeeperSavePanRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperUpdateDescriptionRequestProcessingLiveData() {
        return pankeeperUpdateDescriptionRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperUpdateExpDateRequestProcessingLiveData() {
        return pankeeperUpdateExpDateRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperUpdatePanRequestProcessingLiveData() {
        return pankeeperUpdatePanRequestExecutor.getRequestProcessingLiveData();
    }


    /**
     * Takes no parameters, so null is passed to the executor as the request params; the executor
     * must accept null for this call.
     */
    public Observable<BalanceMonoWalletGetAllPansResponse> sendPankeeperGetAllPans() {
        return pankeeperGetAllPansRequestExecutor.request(null);
    }

    /**
     * Passes the CVV params straight to the put-CVV executor; this repository keeps no card data
     * itself.
     */
    public Observable<PankeeperPutCvvToCacheResponse> sendPankeeperPutCvvToCache(
            PankeeperPutCvvToCacheRequestParams params) {
        return pankeeperPutCvvToCacheRequestExecutor.request(params);
    }

    /**
     * Saving and updating a PAN take the same BalanceMonoWalletSavePanRequestParams type but go
     * through separate executors with separate processing flags.
     */
    public Observable<BalanceMonoWalletSavePanResponse> sendPankeeperSavePan(
            BalanceMonoWalletSavePanRequestParams params) {
        return pankeeperSavePanRequestExecutor.request(params);
    }

    public Observable<PankeeperUpdateDescriptionResponse> sendPankeeperUpdateDescription(
            PankeeperUpdateDescriptionRequestParams params) {
        return pankeeperUpdateDescriptionRequestExecutor.request(params);
    }

    /**
     * Description and expiry-date updates each have their own executor and typed response, so
     * their processing flags are independent.
     */
    public Observable<PankeeperUpdateExpDateResponse> sendPankeeperUpdateExpDate(
            PankeeperUpdateExpDateRequestParams params) {
        return pankeeperUpdateExpDateRequestExecutor.request(params);
    }

    /**
     * Unlike the other calls, the update result is emitted as an untyped Jackson JsonNode, so
     * callers read the fields from the tree themselves.
     */
    public Observable<JsonNode> sendPankeeperUpdatePan(BalanceMonoWalletSavePanRequestParams params) {
        return pankeeperUpdatePanRequestExecutor.request(params);
    }

    /**
     * Sends the delete-bank-card params through pankeeperDeleteTokenRequestExecutor; its progress
     * is read from getPankeeperDeleteBankCardRequestProcessingLiveData.
     */
    public Observable<PankeeperDeleteBankCardResponse> sendPostDeleteToken(PankeeperDeleteBankCardRequestParams params) {
        return pankeeperDeleteTokenRequestExecutor.request(params);
    }
}
