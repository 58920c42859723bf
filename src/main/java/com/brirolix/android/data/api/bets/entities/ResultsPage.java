/*
 * Paging block of a results reply: the current page number and lists of the page numbers before
 * and after it. Values are bound through the snake_case accessors, and unknown keys are skipped.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsPage {

    /**
     * Boxed, so a missing key gives null, not page 0.
     */
    private Integer paginator_current;

    /**
     * Declared as ArrayList, so Jackson builds exactly that type. A missing key leaves it null.
     */
    private ArrayList<Integer> paginator_next;

    private ArrayList<Integer> paginator_prev;

    public Integer getPaginator_current() {
        return paginator_current;
    }

    public ArrayList<Integer> getPaginator_next() {
        return paginator_next;
    }

    public ArrayList<Integer> getPaginator_prev() {
        return paginator_prev;
    }

    public void setPaginator_current(Integer paginator_current) {
        this.paginator_current = paginator_current;
    }

    public void setPaginator_next(ArrayList<Integer> paginator_next) {
        this.paginator_next = paginator_next;
    }

    public void setPaginator_prev(ArrayList<Integer> paginator_prev) {
        this.paginator_prev = paginator_prev;
    }
}
