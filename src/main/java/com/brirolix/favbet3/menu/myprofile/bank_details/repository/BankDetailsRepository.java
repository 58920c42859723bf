/*
 * Holds the user's bank account list as live data and loads it from the server through a get
 * executor, refreshing it when asked or when the cached copy looks stale. Create, update and
 * delete calls are handed to their own executors and returned to the caller unsubscribed. Each
 * executor also exposes its own in-progress flag. Results of the get request pass through
 * BankDetailsConverter and are stored in the same wrapper object, tagged with the company language
 * that was current when the request was made.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsCreateBankAccountRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsDeleteBankAccountRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsGetBankAccountsRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsUpdateBankAccountRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortInitCallback;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.ArrayList;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

public class BankDetailsRepository extends BaseHttpRepository {
    /**
     * Fetched once from the SL service locator when the repository is built.
     */
    private final BankDetailsConverter bankDetailsConverter = SL.get(BankDetailsConverter.class);
    private final BankDetailsGetBankAccountsRequestExecutor bankDetailsGetBankAccountsRequestExecutor = new BankDetailsGetBankAccountsRequestExecutor();
    private final BankDetailsDeleteBankAccountRequestExecutor bankDetailsDeleteBankAccountRequestExecutor = new BankDetailsDeleteBankAccountRequestExecutor();
    private final BankDetailsUpdateBankAccountRequestExecutor bankDetailsUpdateBankAccountRequestExecutor = new BankDetailsUpdateBankAccountRequestExecutor();
    private final BankDetailsCreateBankAccountRequestExecutor bankDetailsCreateBankAccountRequestExecutor = new BankDetailsCreateBankAccountRequestExecutor();
    /**
     * Holds the get-request subscriptions made by actualizeBankAccountsFromServer.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts with a wrapper around an empty list, so getValue() in actualizeBankAccountsFromServer
     * has a wrapper to read before the first load.
     */
    private final BaseRepositoryLiveData<BankAccountEntityListWrapper> bankAccountListLiveData = new BaseRepositoryLiveData<>(new BankAccountEntityListWrapper(new ArrayList()));

    public BankDetailsRepository() {
        // Registers a callback that receives this repository, so the live data can trigger the
        // first load.
        this.bankAccountListLiveData.setInitializeListener(new PersonalDetailShortInitCallback(this));
    }

    /**
     * Replaces the wrapper's list and language in place, then pushes the same wrapper back as
     * INITIALIZED so observers see the new list.
     */
    private void handleBankAccountsResponse(BankAccountEntityListWrapper bankAccountEntityListWrapper, String lang, BankAccountsEntity bankAccountsEntity) {
        bankAccountEntityListWrapper.setEntity(this.bankDetailsConverter.convertToBankDetailsList(bankAccountsEntity));
        bankAccountEntityListWrapper.setLang(lang);
        this.bankAccountListLiveData.update(bankAccountEntityListWrapper, EntityState.INITIALIZED);
    }

    // Called by the live data's initialize listener.
    public static void onInitialize(BankDetailsRepository bankDetailsRepository) {
        bankDetailsRepository.loadOnInitialize();
    }

    private void loadOnInitialize() {
        // Passing true makes the first load skip every staleness check.
        actualizeBankAccountsFromServer(true);
    }

    /**
     * Only the get request changes bankAccountListLiveData; the create, update and delete calls
     * below leave it as it is.
     */
    public void actualizeBankAccountsFromServer(boolean forceRefresh) {
        BankAccountEntityListWrapper value = this.bankAccountListLiveData.getValue();
        String companyLang = Utils.getCompanyLang();
        // Requests when any check holds: the wrapper is not initialized, a refresh is forced, the
        // language has changed, or the list is null or empty. For example, an initialized wrapper
        // holding two accounts in the current language with forceRefresh false fails every check,
        // so no request is sent.
        if (!value.isInitialized() || forceRefresh || !companyLang.equals(value.getLang()) || value.getEntity() == null || value.getEntity().isEmpty()) {
            // The current wrapper and language are captured before the request, so the response is
            // stored against the language in force when it was sent. On error,
            // handleBankAccountsResponse is not called, so the live data keeps its previous value.
            this.compositeDisposable.add(this.bankDetailsGetBankAccountsRequestExecutor.request(null).subscribe((Consumer<BankAccountsEntity>) entity -> handleBankAccountsResponse(value, companyLang, entity), new app.observers.ErrorLoggingConsumer()));
        }
    }

    public BaseRepositoryLiveData<BankAccountEntityListWrapper> getBankAccountListLiveData() {
        return this.bankAccountListLiveData;
    }

    /**
     * Each of the four executors has its own processing flag, so a screen can show progress for
     * one kind of request without the others.
     */
    public BaseLiveData<Boolean> getBankDetailsCreateBankAccountRequestProcessingLiveData() {
        return this.bankDetailsCreateBankAccountRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBankDetailsDeleteBankAccountRequestProcessingLiveData() {
        return this.bankDetailsDeleteBankAccountRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBankDetailsGetBankAccountsRequestProcessingLiveData() {
        return this.bankDetailsGetBankAccountsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBankDetailsUpdateBankAccountRequestProcessingLiveData() {
        return this.bankDetailsUpdateBankAccountRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Returns the executor's Observable without subscribing; the caller must subscribe to send the
     * request and must dispose of the subscription itself.
     */
    public Observable<UpdateBankAccountEntity_3_0> sendCreateBankAccount(BankDetailsCreateBankAccountRequestParams bankDetailsCreateBankAccountRequestParams) {
        return this.bankDetailsCreateBankAccountRequestExecutor.request(bankDetailsCreateBankAccountRequestParams);
    }

    /**
     * Takes the account id as an Integer and, like the other send methods, leaves subscribing to
     * the caller.
     */
    public Observable<DeleteBankAccountEntity_3_0> sendDeleteBankAccount(Integer num) {
        return this.bankDetailsDeleteBankAccountRequestExecutor.request(num);
    }

    public Observable<UpdateBankAccountEntity_3_0> sendUpdateBankAccount(BankDetailsUpdateBankAccountRequestParams bankDetailsUpdateBankAccountRequestParams) {
        return this.bankDetailsUpdateBankAccountRequestExecutor.request(bankDetailsUpdateBankAccountRequestParams);
    }
}
