/*
 * Formats Unix timestamps as clock time, day and month, or a year-month-day date, and gets its
 * TimeZoneManager from the service locator. The two seconds-based formatters first add the
 * manager's zone difference and then format in GMT. The shown wall time is therefore GMT plus that
 * offset, not the device zone.
 */
package com.brirolix.favbet3.velderio.common;

import com.brirolix.android.SL;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeConverter implements SL.IService {

    private TimeZoneManager timeZoneManager;

    public DateTimeConverter() {
        timeZoneManager = SL.get(TimeZoneManager.class);
    }

    /**
     * A new SimpleDateFormat is made for each call, because that class is not thread-safe and must
     * not be shared.
     */
    private SimpleDateFormat createFormat_HH_mm() {
        return new SimpleDateFormat("HH:mm");
    }

    private SimpleDateFormat createFormat_dd_MM() {
        return new SimpleDateFormat("dd.MM");
    }

    private SimpleDateFormat createFormat_yyyy_MM_dd() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    public String format_HH_mm(Integer unixSeconds) {
        // The offset is added before the seconds are turned into milliseconds, so it is taken as
        // seconds. For example, 0 plus 10800 formats as 03:00.
        long timestampWithOffset = Utils.getUnixTimeFromObj(unixSeconds) + timeZoneManager.getTimeZoneDiff();

        DateFormat format = createFormat_HH_mm();
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(new Date(timestampWithOffset * 1000L));
    }

    public String format_dd_MM(Integer unixSeconds) {
        long timestampWithOffset = Utils.getUnixTimeFromObj(unixSeconds) + timeZoneManager.getTimeZoneDiff();

        DateFormat format = createFormat_dd_MM();
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(new Date(timestampWithOffset * 1000L));
    }

    /**
     * Unlike the other two, this takes milliseconds and adds no zone offset, so it gives the plain
     * GMT calendar day.
     */
    public String format_yyyy_MM_dd(long timestamp) {
        DateFormat format = createFormat_yyyy_MM_dd();
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(new Date(timestamp));
    }
}
