/*
 * Maps server time zone responses to TimeZoneEntity objects used by the list LiveData. Each
 * response's code, offset and name are copied field by field. Order is kept, and a new list is
 * built on every call.
 */
package com.brirolix.android.timezone.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneConverter implements SL.IService {

    private TimeZoneEntity toTimeZoneEntity(final TimeZoneResponse timeZoneResponse) {
        final TimeZoneEntity timeZoneEntity = new TimeZoneEntity();
        timeZoneEntity.setTimeZoneCode(timeZoneResponse.timezone_code);
        timeZoneEntity.setTimeZoneDiff(timeZoneResponse.timezone_diff);
        timeZoneEntity.setTimeZoneName(timeZoneResponse.timezone_name);
        return timeZoneEntity;
    }

    /**
     * An empty input gives an empty list; a null input throws NullPointerException from the
     * for-each loop.
     */
    public List<TimeZoneEntity> convertTimeZoneList(final List<TimeZoneResponse> timeZoneResponses) {
        final ArrayList<TimeZoneEntity> timeZoneEntities = new ArrayList<>();
        for (final TimeZoneResponse timeZoneResponse : timeZoneResponses) {
            timeZoneEntities.add(toTimeZoneEntity(timeZoneResponse));
        }
        return timeZoneEntities;
    }

}
