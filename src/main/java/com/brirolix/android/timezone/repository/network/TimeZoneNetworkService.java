/*
 * Fetches the list of time zones from the API manager as an Observable; the request needs no
 * input, so the Void argument goes unused.
 */
package com.brirolix.android.timezone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;

import java.util.List;

import io.reactivex.Observable;

public class TimeZoneNetworkService
        extends BaseHttpNetworkService<Void, List<TimeZoneResponse>> {

    @Override
    public Observable<List<TimeZoneResponse>> sendHttpCommand(Void aLong) {
        return getApiManager().timeZones();
    }
}
