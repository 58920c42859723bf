/*
 * Callback contract for receiving the new time zone value after it changes.
 */
package com.brirolix.android.timezone;

public interface TimeZoneChangeListener {
    void onTimeZoneChange(TimeZoneData timeZoneData);
}
