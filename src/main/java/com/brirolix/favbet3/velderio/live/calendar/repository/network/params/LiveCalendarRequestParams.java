/*
 * Holds the values for a calendar query: a time window as start and end strings, paging by offset
 * and limit, video, language and time-zone strings, and a list of sport ids. It is a mutable bean
 * with no validation, so values are stored exactly as passed. The no-argument constructor leaves
 * every field null until the setters fill it.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository.network.params;

import java.util.List;

public class LiveCalendarRequestParams {

    private String start_time;
    private String end_time;
    /**
     * Offset and limit are boxed Integers, so either can be null; the class neither rejects that
     * nor substitutes a default.
     */
    private Integer offset;
    private Integer limit;
    private String video;
    private String lang;
    private String time_zone;
    /**
     * The setter and constructor keep the caller's list reference, so later changes made through
     * that list show up here too.
     */
    private List<Integer> sports;

    public LiveCalendarRequestParams() {
    }

    /**
     * Assigns every argument directly; null values or an empty sports list are accepted as is.
     */
    public LiveCalendarRequestParams(String start_time, String end_time, Integer offset, Integer limit, String video, String lang, String time_zone, List<Integer> sports) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.offset = offset;
        this.limit = limit;
        this.video = video;
        this.lang = lang;
        this.time_zone = time_zone;
        this.sports = sports;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getVideo() {
        return video;
    }

    public String getLang() {
        return lang;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public List<Integer> getSports() {
        return sports;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public void setSports(List<Integer> sports) {
        this.sports = sports;
    }
}
