/*
 * Bet history widget settings bound by Jackson into public fields: a list of tabs plus four
 * display flags, inheriting from UserSegmentsConfigResponse; absent flags read as false.
 */
package com.brirolix.android.data.api.kippscms.entity.bet_history;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryWidgetResponse extends UserSegmentsConfigResponse {

    public List<BetHistoryTabResponse> tabs;
    public boolean showCombinationInDetails;
    public boolean showCombinations;
    public boolean showCombinationsInfo;
    public boolean showTaxes;

}
