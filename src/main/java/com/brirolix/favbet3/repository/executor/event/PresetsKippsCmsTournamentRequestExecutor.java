/*
 * Fetches events for a set of tournaments within a time range as an EventsGetEntity Observable. It
 * extends CacheRequestExecutor under the PRESET_PRE_MATCH_TOURNAMENT key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsTournamentRequestParams;

import io.reactivex.Observable;

public class PresetsKippsCmsTournamentRequestExecutor
        extends CacheRequestExecutor<PresetsKippsCmsTournamentRequestParams, EventsGetEntity> {

    public PresetsKippsCmsTournamentRequestExecutor() {
        super(CachePreferenceKey.PRESET_PRE_MATCH_TOURNAMENT, PresetsKippsCmsTournamentRequestParams.class,
                EventsGetEntity.class);
    }

    @Override
    public Observable<EventsGetEntity> networkRequest(PresetsKippsCmsTournamentRequestParams requestParams) {
        // Three values go to getEvents by position: tournament ids, time range, then the
        // head-markets flag. Unlike the event-list executors, this one sends no service id.
        return getApiManager().getEvents(requestParams.getTournamentIds(),
                requestParams.getTimeRange(),
                requestParams.isHeadMarkets());
    }
}
