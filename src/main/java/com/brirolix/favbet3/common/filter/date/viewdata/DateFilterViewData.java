/*
 * Screen state of the by-date filter: the range entries, the chosen from and to dates held both as
 * Calendar and as text, an int color attribute for each date, and an int for the by-date label.
 * The copy constructor and value equality let a caller derive a changed copy and compare it with
 * the old state by value.
 */
package com.brirolix.favbet3.common.filter.date.viewdata;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class DateFilterViewData {

    /**
     * Range entries; a copy gets its own list but shares the entry objects.
     */
    private List<DateFilterItemViewData> byDateRange;

    /**
     * The copy constructor passes this reference on as is, so a copy and its source share one
     * Calendar and see each other's changes to it.
     */
    private Calendar dateFromCalendar;

    private String dateFrom;

    private int dateFromColorAttrRes;

    private Calendar dateToCalendar;

    private String dateTo;

    private int dateToColorAttrRes;

    private int byDateText;

    public DateFilterViewData() {
    }

    /**
     * Copies field by field. Only byDateRange gets a new list. The Calendars and the list's
     * entries stay shared with the source. A source whose byDateRange is null makes the ArrayList
     * constructor throw.
     */
    public DateFilterViewData(DateFilterViewData viewData) {
        this.byDateRange = new ArrayList<>(viewData.byDateRange);
        this.dateFrom = viewData.getDateFrom();
        this.dateTo = viewData.getDateTo();
        this.dateFromColorAttrRes = viewData.getDateFromColorAttrRes();
        this.dateToColorAttrRes = viewData.getDateToColorAttrRes();
        this.dateFromCalendar = viewData.getDateFromCalendar();
        this.dateToCalendar = viewData.getDateToCalendar();
        this.byDateText = viewData.getByDateText();
    }

    public List<DateFilterItemViewData> getByDateRange() {
        return byDateRange;
    }

    public int getByDateText() {
        return byDateText;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public Calendar getDateFromCalendar() {
        return dateFromCalendar;
    }

    public int getDateFromColorAttrRes() {
        return dateFromColorAttrRes;
    }

    public String getDateTo() {
        return dateTo;
    }

    public Calendar getDateToCalendar() {
        return dateToCalendar;
    }

    public int getDateToColorAttrRes() {
        return dateToColorAttrRes;
    }

    public void setByDateRange(List<DateFilterItemViewData> byDateRange) {
        this.byDateRange = byDateRange;
    }

    public void setByDateText(int byDateText) {
        this.byDateText = byDateText;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * Returns this so the two calendar setters can be chained; the other setters return void.
     */
    public DateFilterViewData setDateFromCalendar(Calendar dateFromCalendar) {
        this.dateFromCalendar = dateFromCalendar;
        return this;
    }

    public void setDateFromColorAttrRes(int dateFromColorAttrRes) {
        this.dateFromColorAttrRes = dateFromColorAttrRes;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public DateFilterViewData setDateToCalendar(Calendar dateToCalendar) {
        this.dateToCalendar = dateToCalendar;
        return this;
    }

    public void setDateToColorAttrRes(int dateToColorAttrRes) {
        this.dateToColorAttrRes = dateToColorAttrRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateFilterViewData)) {
            return false;
        }
        DateFilterViewData that = (DateFilterViewData) o;
        // Every field takes part. A rebuilt list or Calendar with equal contents still compares
        // equal, and Calendar equality also covers the calendar's settings, not only its instant.
        return dateFromColorAttrRes == that.dateFromColorAttrRes
                && dateToColorAttrRes == that.dateToColorAttrRes
                && byDateText == that.byDateText
                && Objects.equals(byDateRange, that.byDateRange)
                && Objects.equals(dateFromCalendar, that.dateFromCalendar)
                && Objects.equals(dateFrom, that.dateFrom)
                && Objects.equals(dateToCalendar, that.dateToCalendar)
                && Objects.equals(dateTo, that.dateTo);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. Changing the list or a Calendar after this
        // object is used as a hash key changes its hash.
        return Objects.hash(byDateRange,
                dateFromCalendar,
                dateFrom,
                dateFromColorAttrRes,
                dateToCalendar,
                dateTo,
                dateToColorAttrRes,
                byDateText);
    }

}
