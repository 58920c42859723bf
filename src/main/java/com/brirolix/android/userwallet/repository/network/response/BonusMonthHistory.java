/*
 * Jackson target for the monthly bonus history: a status string and an array of month entries.
 * Unknown JSON fields are ignored.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusMonthHistory {
    public String status;
    public BonusMonthHistoryResponse[] response;
}
