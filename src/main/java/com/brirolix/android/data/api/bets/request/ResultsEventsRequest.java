/*
 * Holds the filters for a results-events query; Jackson leaves out every field that is still null,
 * so unset filters are not sent at all.
 */
package com.brirolix.android.data.api.bets.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultsEventsRequest {
    public String date;
    /**
     * Wrapper types rather than int, so an unset id stays null and is dropped instead of being
     * sent as 0.
     */
    public Integer category_id;
    public Integer tournament_id;
    public Integer sport_id;
    public Integer page;
}
