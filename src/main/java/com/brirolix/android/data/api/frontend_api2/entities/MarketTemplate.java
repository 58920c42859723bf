/*
 * Pair of ids that Jackson reads into the nested rt_mt lists of MarketUnion.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketTemplate {
    /**
     * Boxed Integer rather than int, so a missing or null key leaves null instead of 0.
     */
    public Integer market_template_id;
    public Integer result_type_id;

    public MarketTemplate() {
    }

    public void setMarket_template_id(Integer market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setResult_type_id(Integer result_type_id) {
        this.result_type_id = result_type_id;
    }

}
