/*
 * Holds a start and an end date as plain strings for a by-date filter request; nothing here parses
 * or checks their format.
 */
package com.brirolix.favbet3.common.filter.date.dto;

public class ParamByDateFilterDTO {

    private String dtStart;

    private String dtEnd;

    public String getDtEnd() {
        return dtEnd;
    }

    public java.lang.String getDtStart() {
        return dtStart;
    }

    public void setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
    }

    public void setDtStart(String dtStart) {
        this.dtStart = dtStart;
    }
}
