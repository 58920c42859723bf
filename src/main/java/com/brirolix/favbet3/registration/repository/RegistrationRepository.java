/*
 * Loads the currencies and the services offered at registration and publishes them through
 * LiveData. getCurrenciesForRegistration empties both lists, then requests the country's
 * currencies; getServicesForRegistration empties the services list, then requests them for a
 * country and currency pair. Each reply is published only when its status is OK and its list is
 * non-empty, so a failed call leaves the emptied list in place. A separate checked-fields entity
 * serves the CheckedFieldEntityRepository contract.
 */
package com.brirolix.favbet3.registration.repository;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.registration.repository.network.GetCurrenciesForRegistrationRequestExecutor;
import com.brirolix.favbet3.registration.repository.network.GetServicesForRegistrationRequestExecutor;
import com.brirolix.favbet3.registration.repository.network.param.GetCurrenciesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.param.GetServicesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RegistrationRepository extends BaseRepository implements CheckedFieldEntityRepository {

    /**
     * Each repository owns its own executors; the request-processing LiveData returned by the two
     * getters below come from these instances.
     */
    private final GetCurrenciesForRegistrationRequestExecutor currenciesForRegistrationRequestExecutor =
            new GetCurrenciesForRegistrationRequestExecutor();
    private final GetServicesForRegistrationRequestExecutor servicesForRegistrationRequestExecutor =
            new GetServicesForRegistrationRequestExecutor();

    /**
     * Starts as an empty list, so readers get an empty list rather than null before any reply.
     */
    private final BaseLiveData<List<String>> currenciesForRegistrationLiveData = new BaseLiveData<>(new ArrayList<>());

    private final BaseLiveData<List<Integer>> servicesForRegistrationLiveData = new BaseLiveData<>(new ArrayList<>());

    private final BaseLiveData<CheckedFieldsEntity> registrationEntityLiveData = new BaseLiveData<>(new CheckedFieldsEntity());

    @Override
    public void injectNetworkServices() {
        // no network services
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // no network observers
    }

    /**
     * Services are requested per country and currency, so once the currencies are reset the old
     * services list no longer matches and is reset too.
     */
    private void clearCurrenciesForRegistrationLiveData() {
        currenciesForRegistrationLiveData.update(new ArrayList<>());

        clearServicesForRegistrationLiveData();
    }

    private void clearServicesForRegistrationLiveData() {
        servicesForRegistrationLiveData.update(new ArrayList<>());
    }

    /**
     * Status is compared ignoring case, so "OK" and "ok" both pass; a null reply, a null or other
     * status, or a null or empty list returns without touching the LiveData. For example, status
     * "ok" with ["X","Y"] is published, while "ok" with [] keeps the empty list set before the
     * request.
     */
    private void processGetCurrenciesForRegistrationResult(GetCurrenciesForRegistrationResponse response) {
        if (response == null) {
            return;
        }

        if (response.status == null || !response.status.equalsIgnoreCase("ok")) {
            // On error
            return;
        }

        if (response.response == null || response.response.isEmpty()) {
            // When response is OK but list is empty
            return;
        }

        currenciesForRegistrationLiveData.updateIfNotEqual(response.response);
    }

    /**
     * Same checks as the currency handler: only a non-empty list under an OK status reaches the
     * services LiveData.
     */
    private void processGetServicesForRegistrationResult(GetServicesForRegistrationResponse response) {
        if (response == null) {
            return;
        }

        if (response.status == null || !response.status.equalsIgnoreCase("ok")) {
            // On error
            return;
        }

        if (response.response == null || response.response.isEmpty()) {
            // When response is OK but list is empty
            return;
        }

        servicesForRegistrationLiveData.updateIfNotEqual(response.response);
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return registrationEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return registrationEntityLiveData;
    }

    public void getCurrenciesForRegistration(String country) {
        // Returns before clearing, so a null or empty country keeps the previous currencies and
        // services, unlike getServicesForRegistration, which clears first.
        if (TextUtils.isEmpty(country)) {
            //  no params
            return;
        }

        GetCurrenciesForRegistrationRequestParams param = new GetCurrenciesForRegistrationRequestParams();
        param.setCountry(country);
        // Clearing before subscribing means observers see empty lists while the request is in
        // flight.
        clearCurrenciesForRegistrationLiveData();
        // Errors go to ErrorLoggingConsumer and never reach the result handler, so the lists stay
        // empty; supplying an error consumer also keeps RxJava from raising
        // OnErrorNotImplementedException.
        compositeDisposable.add(
                this.getCurrenciesForRegistration(param)
                        .subscribe(this::processGetCurrenciesForRegistrationResult, new ErrorLoggingConsumer()));
    }

    public BaseLiveData<List<String>> getCurrenciesForRegistrationLiveData() {
        return currenciesForRegistrationLiveData;
    }

    public BaseLiveData<Boolean> getCurrenciesForRegistrationRequestProcessingLiveData() {
        return currenciesForRegistrationRequestExecutor.getRequestProcessingLiveData();
    }

    public void getServicesForRegistration(String country, String currency) {
        // Cleared before the parameter check, so a call with an empty country or currency still
        // empties the list.
        clearServicesForRegistrationLiveData();

        if (TextUtils.isEmpty(country) || TextUtils.isEmpty(currency)) {
            //  no params
            return;
        }

        GetServicesForRegistrationRequestParams param = new GetServicesForRegistrationRequestParams();
        param.setCountry(country);
        param.setCurrency(currency);
        compositeDisposable.add(
                this.getServicesForRegistration(param)
                        .subscribe(this::processGetServicesForRegistrationResult, new ErrorLoggingConsumer()));
    }

    public BaseLiveData<List<Integer>> getServicesForRegistrationLiveData() {
        return servicesForRegistrationLiveData;
    }

    public BaseLiveData<Boolean> getServicesForRegistrationRequestProcessingLiveData() {
        return servicesForRegistrationRequestExecutor.getRequestProcessingLiveData();
    }

    @Override
    public void setDefaultEntity() {
        registrationEntityLiveData.setValue(new CheckedFieldsEntity());
    }

    /**
     * This private overload takes a params object and only forwards it to the executor, whose
     * Observable the public method subscribes to.
     */
    private Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(
            GetCurrenciesForRegistrationRequestParams param) {
        return currenciesForRegistrationRequestExecutor.request(param);
    }

    private Observable<GetServicesForRegistrationResponse> getServicesForRegistration(
            GetServicesForRegistrationRequestParams param) {
        return servicesForRegistrationRequestExecutor.request(param);
    }
}
