/*
 * Holds the live calendar filter state in a String form and a typed form for each filter: the
 * start date as a String and a Calendar, the sports as a String and an id list, and the period as
 * a String and a type, plus a video-only flag. Getters and setters are plain, and nothing keeps
 * each pair in step, so whoever sets one value should also set its partner.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.viewdata;

import com.brirolix.favbet3.velderio.live.calendar.filter.LiveCalendarTimePeriodType;

import java.util.Calendar;
import java.util.List;

public class LiveCalendarFilterViewData {
    private String dateFrom;
    /**
     * Stored by reference; Calendar is mutable, so later edits to the passed object change this
     * filter too.
     */
    private Calendar dateFromCalendar;
    private String sports;
    /**
     * Held by reference as given, so later changes to the caller's list show up here as well.
     */
    private List<Integer> sportList;
    private String timePeriod;
    private LiveCalendarTimePeriodType timePeriodType;
    private boolean showOnlyWithVideo;

    public String getDateFrom() {
        return dateFrom;
    }

    public Calendar getDateFromCalendar() {
        return dateFromCalendar;
    }

    public List<Integer> getSportList() {
        return sportList;
    }

    public String getSports() {
        return sports;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public LiveCalendarTimePeriodType getTimePeriodType() {
        return timePeriodType;
    }

    public boolean isShowOnlyWithVideo() {
        return showOnlyWithVideo;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateFromCalendar(Calendar dateFromCalendar) {
        this.dateFromCalendar = dateFromCalendar;
    }

    public void setShowOnlyWithVideo(boolean showOnlyWithVideo) {
        this.showOnlyWithVideo = showOnlyWithVideo;
    }

    public void setSportList(List<Integer> sportList) {
        this.sportList = sportList;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setTimePeriodType(
            LiveCalendarTimePeriodType timePeriodType) {
        this.timePeriodType = timePeriodType;
    }
}
