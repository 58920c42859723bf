/*
 * Keeps custom dates per service id in memory as a registered service. `addCustomDate` clears the
 * service's set before adding, so each service holds at most one custom date.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.velderio.common.DateTimeConverter;
import com.brirolix.favbet3.velderio.common.period.CustomDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class CustomPeriodRepository implements SL.IService {

    private final DateTimeConverter dateTimeConverter = SL.get(DateTimeConverter.class);

    /**
     * Sets are created lazily by `getCustomDates` and handed out directly, so callers see later
     * changes to them.
     */
    private Map<Integer, LinkedHashSet<CustomDate>> customPeriodsMap = new HashMap<>();

    public void addCustomDate(Integer serviceId, int year, int month, int day) {
        LinkedHashSet<CustomDate> customDatesSet = getCustomDates(serviceId);
        customDatesSet.clear();

        // The calendar starts at the current time, so only year, month and day are replaced and
        // the time of day is kept. The month is zero-based, so month 0 is January.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        // The display name is day-month, while the value uses the converter's year-month-day
        // format for requests.
        CustomDate addedCustomData = new CustomDate()
            .setDisplayName(new SimpleDateFormat("dd-MM").format(cal.getTime()))
            .setValue(dateTimeConverter.format_yyyy_MM_dd(cal.getTimeInMillis()));
        customDatesSet.add(addedCustomData);
    }

    /**
     * A missing service gets an empty set that is stored before being returned, so repeated calls
     * return the same instance.
     */
    public LinkedHashSet<CustomDate> getCustomDates(int serviceId) {
        if (customPeriodsMap.containsKey(serviceId)) {
            return customPeriodsMap.get(serviceId);
        } else {
            LinkedHashSet<CustomDate> result = new LinkedHashSet<>();
            customPeriodsMap.put(serviceId, result);
            return customPeriodsMap.get(serviceId);
        }
    }
}
