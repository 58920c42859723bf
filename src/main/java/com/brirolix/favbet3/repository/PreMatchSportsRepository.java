/*
 * Loads the pre-match sports list and publishes it through a live data holder. requestSports
 * always asks for range 0 and goes through the executor. The executor calls handleResponse, which
 * converts the result into SportEntity objects, updates the live data and clears the executor's
 * processing flag. The processing flag and the executor's last params decide whether a later call
 * sends a new request.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.repository.converters.SportConverter;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.executor.event.PreMatchSportsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PreMatchSportsRepository extends BaseHttpRepository {

    private final PreMatchSportsRequestExecutor requestExecutor = new PreMatchSportsRequestExecutor();
    private final BaseLiveData<List<SportEntity>> sportEntitiesLiveData = new BaseLiveData<>();

    public void requestSports() {
        // Range 0 is the only value the public entry point ever sends.
        int range = 0;
        requestSports(range);
    }

    public List<SportEntity> getSportEntities() {
        // Before the first response the live data has no value, so callers get an empty list
        // instead of null.
        return sportEntitiesLiveData.getValue() != null ? sportEntitiesLiveData.getValue() : Collections.emptyList();
    }

    public BaseLiveData<List<SportEntity>> getSportEntitiesLiveData() {
        return sportEntitiesLiveData;
    }

    /**
     * Success callback for the executor. Clearing the processing flag here lets the next
     * requestSports call pass the in-flight check.
     */
    public void handleResponse(SportListResponse response) {
        sportEntitiesLiveData.update(SportConverter.INSTANCE.mapToSportEntityList(response.result));
        requestExecutor.setRequestProcessing(false);
    }

    private void requestSports(int range) {
        SportsRequestParams requestParams = new SportsRequestParams()
                .setRange(range)
                .setLang(getLang())
                .setServiceType(ServiceType.PRE_MATCH_SERVICE);

        // Compares against the params the executor reports from its last request, so a language
        // change produces a new request.
        boolean isParamsChanged = !Objects.equals(requestParams, requestExecutor.getRequestParams());
        // A call is skipped only when the same params are already in flight and the executor's
        // delayMinutesLeft(3) check is false.
        if (isParamsChanged || !requestExecutor.isRequestProcessing() || requestExecutor.delayMinutesLeft(3)) {
            // Disposes the executor's current work before the flag is set and the new request is
            // issued.
            requestExecutor.dispose();
            requestExecutor.setRequestProcessing(true);
            requestExecutor.request(requestParams, this::handleResponse);
        }
    }
}
