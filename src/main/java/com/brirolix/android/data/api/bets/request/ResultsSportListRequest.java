/*
 * Carries the date and language for a results sport-list query; null fields are omitted when
 * serialized.
 */
package com.brirolix.android.data.api.bets.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultsSportListRequest {
    public String date;
    public String lang;
}
