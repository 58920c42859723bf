/*
 * Thin network layer for time zones. One service fetches the list of available zones, and another
 * sends the chosen zone code to the server. Both return RxJava Observables unchanged, leaving
 * subscription and error handling to the caller. The services come from the SL lookup when the
 * fields initialize.
 */
package com.brirolix.android.timezone.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.timezone.repository.network.TimeZoneNetworkService;
import com.brirolix.android.timezone.repository.network.TimeZoneSetNetworkService;

import java.util.List;

import io.reactivex.Observable;

public class TimeZoneRepository extends BaseRepository {

    private final TimeZoneNetworkService timeZoneNetworkService = SL.get(TimeZoneNetworkService.class);
    private final TimeZoneSetNetworkService timeZoneSetNetworkService = SL.get(TimeZoneSetNetworkService.class);

    /**
     * Left empty because both services are already fetched from SL in the field initializers.
     */
    @Override
    public void injectNetworkServices() {
        // do nothing
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // do nothing
    }

    /**
     * The list request takes no argument, so null is passed as the command payload.
     */
    public Observable<List<TimeZoneResponse>> getTimeZoneListFromServer() {
        return timeZoneNetworkService.sendHttpCommand(null);
    }

    public Observable<TimeZoneSetResponse> setTimeZone(final String timeZoneCode) {
        return timeZoneSetNetworkService.sendHttpCommand(timeZoneCode);
    }

}
