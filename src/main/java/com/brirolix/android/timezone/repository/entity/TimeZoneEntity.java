/*
 * Mutable holder for one selectable time zone from the server list: its code, its offset and a
 * display name. It is filled by TimeZoneConverter through the setters.
 */
package com.brirolix.android.timezone.repository.entity;

public class TimeZoneEntity {

    private String timeZoneCode;
    /**
     * Copied as-is from the server response, with no unit conversion.
     */
    private int timeZoneDiff;
    private String timeZoneName;

    public String getTimeZoneCode() {
        return timeZoneCode;
    }

    public int getTimeZoneDiff() {
        return timeZoneDiff;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneCode(String timeZoneCode) {
        this.timeZoneCode = timeZoneCode;
    }

    public void setTimeZoneDiff(int timeZoneDiff) {
        this.timeZoneDiff = timeZoneDiff;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

}
