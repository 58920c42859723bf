/*
 * Results page from getResultsEvents: the pagination info in pages and the event rows in events.
 * Unknown keys are skipped.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsBase {

    /**
     * Null when the reply omits pagination.
     */
    private ResultsPage pages;

    private List<ResultsEvent> events;

    public List<ResultsEvent> getEvents() {
        return events;
    }

    public ResultsPage getPages() {
        return pages;
    }

    public void setEvents(List<ResultsEvent> events) {
        this.events = events;
    }

    public void setPages(ResultsPage pages) {
        this.pages = pages;
    }
}
