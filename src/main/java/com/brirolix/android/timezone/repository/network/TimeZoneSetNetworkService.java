/*
 * Sends a time zone string to the API manager's time zone setter and returns the server's reply as
 * an Observable of TimeZoneSetResponse.
 */
package com.brirolix.android.timezone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;

import io.reactivex.Observable;

public class TimeZoneSetNetworkService
        extends BaseHttpNetworkService<String, TimeZoneSetResponse> {

    @Override
    public Observable<TimeZoneSetResponse> sendHttpCommand(String s) {
        return getApiManager().timeZoneSet(s);
    }
}
