/*
 * Keeps the current form data, such as countries and phone codes, in a live data seeded with
 * FormDataEntity.EMPTY. It reloads that data from the server through a request executor. Each
 * response is converted and published to the live data. A reload starts whenever the language live
 * data emits and whenever refreshIfNotInited finds no full countries. A refresh requested while
 * another is in flight is dropped.
 */
package com.brirolix.favbet3.formdata.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.formdata.repository.converter.FormDataConverter;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.networkservice.GetFormDataRequestExecutor;

import java.util.LinkedHashMap;

@Deprecated
public class FormDataRepository extends BaseRepository {

    /**
     * There is one executor per repository. Its processing flag is what stops overlapping
     * refreshes.
     */
    private final GetFormDataRequestExecutor requestExecutor = new GetFormDataRequestExecutor();

    private final FormDataConverter converter = SL.get(FormDataConverter.class);

    private final BaseLiveData<FormDataEntity> formDataEntityLiveData =
            new BaseLiveData<>(FormDataEntity.EMPTY);

    private static final LinkedHashMap<String, FormDataCountry> EMPTY_LINKED_HASH_MAP = new LinkedHashMap<>();

    public FormDataRepository() {
        SL.get(LangManager.class).getLangLiveData().observeForever(newLanguage -> {
            refreshFormData();
        });
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    public LinkedHashMap<String, FormDataCountry> getCountryMap() {
        // When the live data holds null, the same static empty map is returned to every caller, so
        // callers must not modify it.
        return formDataEntityLiveData.getValue() == null ? EMPTY_LINKED_HASH_MAP : formDataEntityLiveData.getValue().getRegCountries();
    }

    public FormDataEntity getFormDataEntity() {
        return formDataEntityLiveData.getValue();
    }

    public BaseLiveData<FormDataEntity> getFormDataEntityLiveData() {
        return formDataEntityLiveData;
    }

    /**
     * This returns the same live data as getRequestProcessingLiveData. Both expose the executor's
     * processing state.
     */
    public BaseLiveData<Boolean> getRefreshFormDataRequestProcessingLiveData() {
        return requestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return requestExecutor.getRequestProcessingLiveData();
    }

    public void refreshFormData() {
        // An early return while a request is running means a language change that arrives
        // mid-request does not start a second load.
        if (requestExecutor.isRequestProcessing()) {
            return;
        }
        // The request takes no parameters. On failure the error is only logged, and the live data
        // keeps its previous entity.
        requestExecutor.request(null, serverResponse -> {
            FormDataEntity formDataEntity = converter.toFormDataEntity(serverResponse);
            formDataEntityLiveData.update(formDataEntity);
        }, new ErrorLoggingConsumer());
    }

    public void refreshIfNotInited() {
        // A non-empty full-country list counts as loaded. An empty list, including one from a
        // response without countries, triggers another refresh.
        if (formDataEntityLiveData.getValue().getFullCountry().size() == 0) {
            refreshFormData();
        }
    }
}
