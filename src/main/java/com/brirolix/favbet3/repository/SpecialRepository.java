/*
 * Requests a page of specials by offset and limit, converts the response into a SpecialEntity list
 * and publishes it in events. Each response replaces the previously published list.
 */
package com.brirolix.favbet3.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.favbet3.repository.converters.SpecialConverter;
import com.brirolix.favbet3.repository.entity.SpecialEntity;
import com.brirolix.favbet3.repository.rest.services.SpecialNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.SpecialRestParams;

import java.util.List;

public class SpecialRepository extends BaseRepository {

    /**
     * Obtained from SL when the repository is created; every request goes through this service.
     */
    private SpecialNetworkService specialNetworkService = SL.get(SpecialNetworkService.class);

    private BaseLiveData<List<SpecialEntity>> events = new BaseLiveData<>();

    private SpecialConverter specialConverter = SL.get(SpecialConverter.class);


    /**
     * The converted list replaces the previous value rather than being appended, so each page
     * overwrites the last.
     */
    private void onSpecialResponse(SpecialListResponse response) {
        events.update(specialConverter.convertToSpecialEntityList(response));
    }



    public BaseLiveData<List<SpecialEntity>> getEvents() {
        return events;
    }

    /**
     * Offset and limit go into the params unchanged, null included.
     */
    public void getSpecialFromServer(Integer offset, Integer limit) {
        SpecialRestParams params = new SpecialRestParams();
        params.setOffset(offset);
        params.setLimit(limit);
        // The subscription is added to compositeDisposable, so it is disposed together with the
        // repository's other subscriptions.
        compositeDisposable.add(specialNetworkService.sendHttpCommand(params)
                .subscribe(this::onSpecialResponse, new ErrorLoggingConsumer()));
    }

    /**
     * Left empty; this repository subscribes per request inside getSpecialFromServer.
     */
    @Override
    public void subscribeOnNetworkObservers() {

    }

    /**
     * Left empty because the service and converter come from SL in the field initializers.
     */
    @Override
    public void injectNetworkServices() {

    }

}
