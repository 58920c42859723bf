/*
 * Requests event presets from the frontend API, converts them to PresetEntity objects and
 * publishes them through a LiveData that starts as an empty list. Each call to requestPresets
 * builds the request parameters, maps the response through the converter and replaces the stored
 * list. Errors are only logged and leave the list as it was.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.isw.PresetRequestFrontendApiParams;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.favbet3.repository.converters.PresetIhubConverter;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.rest.services.PreMatchTopEventsFrontendRestService;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Collections;
import java.util.List;

public class EventPresetsRepository extends BaseHttpRepository {

    private PreMatchTopEventsFrontendRestService frontendApiService = SL.get(PreMatchTopEventsFrontendRestService.class);

    private PresetIhubConverter presetIhubConverter = SL.get(PresetIhubConverter.class);

    private TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);

    private final BaseLiveData<List<PresetEntity>> presetEntitiesLiveData = new BaseLiveData<>(Collections.emptyList());

    public List<PresetEntity> getPresetEntities() {
        return presetEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<PresetEntity>> getPresetEntitiesLiveData() {
        return presetEntitiesLiveData;
    }

    public void requestPresets(String requestCode) {

        // No subscription is kept or disposed, so overlapping calls each replace the list when
        // their own response arrives.
        new ObservableMap<>(
                frontendApiService.sendHttpCommand(prepareFrontendApiParams(requestCode)),
                this::toPresetEntities)
                .subscribe(this::updatePresetEntities,
                        new ErrorLoggingConsumer());
    }


    public void updatePresetEntities(List<PresetEntity> data) {
        presetEntitiesLiveData.update(data);
    }

    public List<PresetEntity> toPresetEntities(PresetListIhubResponse data) {
        return presetIhubConverter.convertToPresetIhubEntityList(data);
    }

    /**
     * requestPresets passes its requestCode in as lang. service_id is fixed at 0, and tz_diff is
     * read from the time zone manager each time a request is built.
     */
    private PresetRequestFrontendApiParams prepareFrontendApiParams(String lang) {
        PresetRequestFrontendApiParams params = new PresetRequestFrontendApiParams();
        params.lang = lang;
        params.service_id = 0;
        params.tz_diff = timeZoneManager.getTimeZoneDiff();
        return params;
    }

}
