/*
 * Wraps the bonuses page as a list of tabs in one public field, inheriting from
 * UserSegmentsConfigResponse; a missing tabs key leaves it null.
 */
package com.brirolix.android.data.api.kippscms.entity.bonuses;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesContentResponse extends UserSegmentsConfigResponse {
    public List<BonusesTabsContentResponse> tabs;
}
